/*
 * Plain holder for one home-screen section: each setter stores its value and the matching getter
 * returns it unchecked, so a field never set reads back as null, or 0 for the image.
 */
package com.melsarel.postoffice.Model;

/**
 * One home-screen section: its icon, title, web page and description.
 */
public class ListData {

    String title;
    String url;
    String content;
    int image;

    public void setTitle(String title){

        this.title=title;

    }

    public String getTitle(){
        return this.title;
    }

    public void setImage(int image){

        this.image=image;
    }

    public int getImage(){

        return this.image;
    }

    public void setUrl(String url){

        this.url=url;
    }

    public String getUrl(){

        return this.url;
    }

    public void setContent(String content){

        this.content=content;
    }

    public String getContent(){

        return this.content;
    }

}
