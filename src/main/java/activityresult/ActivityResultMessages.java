/*
 * Holds the error text thrown when a builder is created before registration.
 */
package activityresult;

public interface ActivityResultMessages {

  String MISSING_REGISTER_MESSAGE = "You must call RxActivityResult.register(application) before attempting to use startIntent";

}
