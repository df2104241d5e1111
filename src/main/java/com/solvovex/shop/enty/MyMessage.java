/*
 * Holds one message category row as MyMessageActivity parses it with fastjson and hands it to
 * MyMessageAdapter; each JSON key fills the setter of the same name, and missing keys stay null.
 */
package com.solvovex.shop.enty;

/**
 * A message category row (getMsg). Fields are named as the server's JSON keys.
 */
public class MyMessage {
    private String id;
    private String img;
    private String title;
    private String time;
    private String detail;
    private String type;
    /**
     * A count kept as text, so showing it needs no conversion, but any arithmetic or zero test
     * must parse it.
     */
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
