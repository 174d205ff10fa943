/*
 * Host callbacks for the personality step: going back and a finished save.
 */
package profile;

public interface PersonalityListener {

    void next();

    void onPreviousStep();

    void onSaveSuccess();
}
