/*
 * Request variant that launches through an IntentSender instead of an Intent. It stores the
 * fill-in intent, flag mask, flag values, extra flags and options bundle, matching the arguments
 * of Android's startIntentSenderForResult, and leaves the base intent null.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class IntentSenderRequest extends ActivityRequest {

  public final IntentSender intentSender;

  public final Intent fillInIntent;

  public final int flagsMask;

  public final int flagsValues;

  public final int extraFlags;

  public final Bundle options;

  public IntentSenderRequest(IntentSender intentSender, @Nullable Intent fillInIntent, int flagsMask,
      int flagsValues, int extraFlags, @Nullable Bundle options) {
    // Passing null means getIntent() always returns null for this kind of request.
    super(null);

    this.intentSender = intentSender;
    this.fillInIntent = fillInIntent;
    this.flagsMask = flagsMask;
    this.flagsValues = flagsValues;
    this.extraFlags = extraFlags;
    this.options = options;
  }

  public int getExtraFlags() {
    return extraFlags;
  }

  public Intent getFillInIntent() {
    return fillInIntent;
  }

  public int getFlagsMask() {
    return flagsMask;
  }

  public int getFlagsValues() {
    return flagsValues;
  }

  public IntentSender getIntentSender() {
    return intentSender;
  }

  public Bundle getOptions() {
    return options;
  }

}
