/*
 * Splits a friend's server extension string into the type, extra and state fields that
 * FriendAdapter uses for its status tag.
 */
package contact;

import android.text.TextUtils;

public class ServerExtension {

    public String type;
    public String state;
    public String extra;

    // Parses "type_extra_state"; missing parts stay null
    public static ServerExtension parse(String ex) {
        if (TextUtils.isEmpty(ex)) return null;
        String[] split = ex.split("_");
        // Java's split drops trailing empty parts, so a string made only of underscores gives no
        // parts. Parts past the third are ignored; for example, "a_b_0" gives type a, extra b and
        // state 0.
        if (split.length == 0) return null;
        ServerExtension serverExtension = new ServerExtension();
        for (int i = 0; i < split.length; i++) {
            switch (i) {
                case 0:
                    serverExtension.type = split[0];
                    break;
                case 1:
                    serverExtension.extra = split[1];
                    break;
                case 2:
                    serverExtension.state = split[2];
                    break;
            }
        }
        return serverExtension;
    }
}
