package com.sa.android.domain.base;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.counter.Counter;

import java.util.List;

/**
 * Base for listing payloads; subclasses inherit the counter that Gson fills from the "counters"
 * key.
 */
public abstract class BaseListing {

  @SerializedName("counters")
  private Counter counter;

  public void setCounter(final Counter counter) {
    this.counter = counter;
  }

  public Counter getCounter() {
    return counter;
  }

  /**
   * The listed items; a payload without a list (a single alert row) has none.
   */
  public List<?> get() {
    return null;
  }
}
