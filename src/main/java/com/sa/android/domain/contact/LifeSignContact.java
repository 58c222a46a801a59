/*
 * Immutable value: all four fields are final and set only by the constructor, so the getters never
 * change what they return.
 */
package com.sa.android.domain.contact;

/**
 * A phone contact offered for an SMS invitation.
 */
public class LifeSignContact {

    private final String id;
    private final String contactImageUrl;
    private final String name;
    private final String number;

    /**
     * Arguments are stored as given, with no trimming or checks, so any of them may be null.
     */
    public LifeSignContact(String id, String contactImageUrl, String name, String number) {
        this.id = id;
        this.contactImageUrl = contactImageUrl;
        this.name = name;
        this.number = number;
    }

    public String getId() {
        return id;
    }

    public String getContactImageUrl() {
        return contactImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
