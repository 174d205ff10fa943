/*
 * Two flags returned by an article check, for gift reward and incentive, read through isIs
 * getters.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class CheckArticleResponse implements Serializable {

    private boolean isGiftReward;
    private boolean isIncentive;

    public boolean isIsGiftReward() {
        return isGiftReward;
    }

    public boolean isIsIncentive() {
        return isIncentive;
    }
}
