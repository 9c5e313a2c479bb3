// Stand-in for the custom navigation drawer library, which no registry here serves.
package com.shrikanthravi.customnavigationdrawer2.data;

/** Stand-in: one drawer entry, a title and an image. */
public class MenuItem {
    private final String title;
    private final int imageId;

    public MenuItem(String title, int imageId) {
        this.title = title;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public int getImageId() {
        return imageId;
    }
}
