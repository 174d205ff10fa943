/*
 * Holds four optional request values as boxed types, so each can be null to mean not set, unlike
 * the primitive fields elsewhere that read 0 or false.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class GoldMasterRequest implements Serializable {
    /**
     * id : 1
     * image : string
     * video : string
     * expenditure :int
     */

    private Integer id;
    private String image;
    private String video;
    private Integer expenditure;

    private Boolean isAddCustomer;

    /**
     * Returns null until setAddCustomer is called; assigning that null to a primitive boolean
     * throws NullPointerException.
     */
    public Boolean getAddCustomer() {
        return isAddCustomer;
    }

    public void setAddCustomer(Boolean addCustomer) {
        isAddCustomer = addCustomer;
    }

    public Integer getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(Integer expenditure) {
        this.expenditure = expenditure;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVideo(String video) {
        this.video = video;
    }

}
