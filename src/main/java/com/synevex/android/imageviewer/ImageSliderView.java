/*
 * A ViewPager shows a list of images, each page a fragment holding a PhotoView that Glide fills
 * from a URL string or a drawable resource id. setImages or setImageResources rebuilds the shared
 * fragments list, then setupAdapter recreates the countdown timer and either installs the adapter
 * or notifies it of the change. With auto-move on, the timer's finish moves one page ahead, and
 * the page-selected listener restarts the timer so each page stays up for the full delay.
 * Attaching to a window restarts the timer and detaching cancels it.
 */
package com.synevex.android.imageviewer;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.synevex.android.imageviewer.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ImageSliderView extends ViewPager
{
    private List<String>         images           = new ArrayList<>();
    private List<PagerFragment>  fragments        = new ArrayList<>();
    private List<Integer>        imageResources   = new ArrayList<>();
    /**
     * Held in milliseconds. The default is 5 seconds, and setDelay converts seconds the same way.
     */
    private long                 delay            = TimeUnit.SECONDS.toMillis( 5 );
    /**
     * Stays null until the first call to setImages or setImageResources, which creates it through
     * initTimer.
     */
    private CountDownTimer       pageChangeTimer;
    private boolean              autoMove;
    private PagerAdapter         adapter;

    public ImageSliderView( Context context )
    {
        super( context );
        init( context, null );
    }

    public ImageSliderView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        init( context, attrs );
    }

    private void init( Context context, AttributeSet attributeSet )
    {
        // Field initializers run after super() returns and before init, so pageChangeListener is
        // already set here.
        addOnPageChangeListener( pageChangeListener );
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The null check covers a view attached before any images were set.
        if ( autoMove && pageChangeTimer != null )
        {
            // Cancelling first makes a timer that was already running start again from the full
            // delay.
            pageChangeTimer.cancel();
            pageChangeTimer.start();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Cancelling stops the timer from paging a view that is no longer on screen.
        if ( pageChangeTimer != null )
            pageChangeTimer.cancel();
        super.onDetachedFromWindow();
    }

    private OnPageChangeListener pageChangeListener = new OnPageChangeListener()
                                                    {
                                                        @Override
                                                        public void onPageSelected( int position )
                                                        {
                                                            if ( autoMove )
                                                            {
                                                                // Runs on every selection, whether from a swipe or
                                                                // from the timer, so each page gets a fresh delay.
                                                                pageChangeTimer.cancel();
                                                                pageChangeTimer.start();
                                                            }
                                                        }

                                                        @Override
                                                        public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels )
                                                        {
                                                        }

                                                        @Override
                                                        public void onPageScrollStateChanged( int state )
                                                        {
                                                        }
                                                    };

    public void setImages( FragmentManager fragmentManager, List<String> images, boolean autoMove )
    {
        // Elements are copied into this view's own list, so later changes to the caller's list are
        // not seen.
        this.images.clear();
        this.images.addAll( images );
        this.autoMove = autoMove;
        // The adapter reads this same list, so rebuilding it here changes what the pager shows.
        fragments.clear();
        for ( String image : this.images )
            fragments.add( PagerFragment.newInstance( image ) );
        setupAdapter( fragmentManager );
    }

    private void setupAdapter( FragmentManager fragmentManager )
    {
        // Runs first so the current delay is used and any old timer is cancelled before a new one
        // exists.
        initTimer();
        // The adapter is created only once. Later calls just notify it that the fragments list
        // changed.
        if ( adapter == null )
            setAdapter( adapter = new Adapter( fragmentManager ) );
        else
            adapter.notifyDataSetChanged();
        // Without auto-move, the new timer is created but never started.
        if ( autoMove )
            pageChangeTimer.start();
    }

    public void setImageResources( FragmentManager fragmentManager, List<Integer> images, boolean autoMove )
    {
        this.autoMove = autoMove;
        imageResources.clear();
        imageResources.addAll( images );
        // Only resource pages are built here; the images list keeps whatever setImages last
        // stored.
        fragments.clear();
        for ( Integer resource : imageResources )
            fragments.add( PagerFragment.newInstance( resource ) );
        setupAdapter( fragmentManager );
    }

    public void setDelay( int delay )
    {
        // Applies only to timers built afterwards, because initTimer reads delay when it runs; for
        // example, setDelay(3) stores 3000.
        this.delay = TimeUnit.SECONDS.toMillis( delay );
    }

    private void initTimer()
    {
        if ( pageChangeTimer != null )
            pageChangeTimer.cancel();
        // The interval equals the total time, so onTick does nothing useful and onFinish fires
        // once per start.
        pageChangeTimer = new CountDownTimer( delay, delay )
        {
            @Override
            public void onTick( long millisUntilFinished )
            {
            }

            @Override
            public void onFinish()
            {
                if ( autoMove )
                {
                    int currentItem = getCurrentItem();
                    // on the last page the negative offset is clamped by the pager, wrapping back to the first page
                    int sign = currentItem == fragments.size() - 1 ? -( fragments.size() + 1 ) : 1;
                    // With 4 pages on index 3, sign is -5, giving a target of -2, which the pager
                    // clamps to page 0. On index 1 the target is page 2.
                    setCurrentItem( getCurrentItem() + sign );
                }
            }
        };
    }

    /**
     * Count and items come straight from the fragments list, so they follow whichever setter ran
     * last.
     */
    class Adapter extends FragmentStatePagerAdapter
    {
        Adapter( FragmentManager fm )
        {
            super( fm );
        }

        @Override
        public int getCount()
        {
            return fragments.size();
        }

        @Override
        public Fragment getItem( int position )
        {
            return fragments.get( position );
        }
    }

    public static class PagerFragment extends Fragment
    {
        private Context context;

        static PagerFragment newInstance( String url )
        {
            Bundle bundle = new Bundle();
            // The "url" key marks a URL page; onCreateView checks it first.
            bundle.putString( "url", url );
            PagerFragment fragment = new PagerFragment();
            fragment.setArguments( bundle );
            return fragment;
        }

        static PagerFragment newInstance( int resource )
        {
            Bundle bundle = new Bundle();
            // A resource page has no "url" key, which sends onCreateView to the int branch.
            bundle.putInt( "res", resource );
            PagerFragment fragment = new PagerFragment();
            fragment.setArguments( bundle );
            return fragment;
        }

        @Override
        public void onAttach( Context context )
        {
            super.onAttach( context );
            // Stored so onCreateView can build the PhotoView and give Glide a context.
            this.context = context;
        }

        @Override
        public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
        {
            ImageView imageView = new PhotoView( context );
            if ( getArguments() != null )
            {
                String url = getArguments().getString( "url" );
                // A missing "url" means a resource page. If "res" is also absent, getInt returns
                // 0.
                if ( url != null )
                    loadImage( url, imageView );
                else
                    loadImage( getArguments().getInt( "res" ), imageView );
            }
            return imageView;
        }

        private void loadImage( String url, ImageView imageView )
        {
            Glide.with( context ).load( url ).into( imageView );
        }

        private void loadImage( int resource, ImageView imageView )
        {
            Glide.with( context ).load( resource ).into( imageView );
        }
    }
}
