/*
 * A no-argument callback that ExtendedUserAdapter.loadDetails runs after its append pipeline ends.
 */
package userinfo;

public interface CompleteListener {
    void onComplete();
}
