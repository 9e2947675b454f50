/*
 * Mutable pair of a display title and an int image value, read and written through plain getters
 * and setters; image is 0 until set.
 */
package com.qualenix.bean;

/** One entry of a home grid menu: its title and icon resource. */
public class GridData {

    public String name;
    public int image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
