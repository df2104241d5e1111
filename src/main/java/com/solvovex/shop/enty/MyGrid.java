package com.solvovex.shop.enty;

/**
 * A grid cell: the Me grid's (getUserInfo's list), and the home grid's base. Fields are named as
 * the server's JSON keys.
 */
public class MyGrid {
    private String img;
    private String name;
    /**
     * The capital S keeps the key's spelling. The getter and setter use the same spelling so
     * fastjson still maps it.
     */
    private String SkipUIIdentifier;
    private String url;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkipUIIdentifier() {
        return SkipUIIdentifier;
    }

    public void setSkipUIIdentifier(String SkipUIIdentifier) {
        this.SkipUIIdentifier = SkipUIIdentifier;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
