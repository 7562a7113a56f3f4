/*
 * Holds one service entry: a title, a URL and an int that ServiceAdapter uses as a background
 * resource id.
 */
package com.melsarel.postoffice.Model;

public class ServiceData {

    String title;
    String url;
    int image;

    public ServiceData(){

    }
    /**
     * The arguments come in the order image, URL, title, which differs from the field order above.
     */
    public ServiceData(int image,String url,String title){
        this.image=image;
        this.url=url;
        this.title=title;
    }

    public void setServiceTitle(String title){

        this.title=title;

    }

    public String getServiceTitle(){
        return this.title;
    }

    public void setServiceImage(int image){

        this.image=image;
    }

    public int getServiceImage(){

        return this.image;
    }

    public void setServiceUrl(String url){

        this.url=url;
    }

    public String getServiceUrl(){

        return this.url;
    }

}
