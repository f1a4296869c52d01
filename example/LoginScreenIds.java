/*
 * Prints the login layout's generated resource ids as eight-digit hex, then checks that the
 * MainPagerItemView styleable entry at the mainText index equals the mainText attribute id.
 */
import com.solmerix.shnggmvb.manba.tyy.R;

/** Reads R the way the app's login screen and its pager item view do. */
public class LoginScreenIds {
    public static void main(String[] args) {
        System.out.printf("layout tyr_login         0x%08x%n", R.layout.tyr_login);
        System.out.printf("id     tyr_login_root    0x%08x%n", R.id.tyr_login_root);
        System.out.printf("id     tyr_login_account 0x%08x%n", R.id.tyr_login_account);
        System.out.printf("id     tyr_login_pwd     0x%08x%n", R.id.tyr_login_pwd);
        System.out.printf("id     tyr_login_login   0x%08x%n", R.id.tyr_login_login);

        // The styleable constant is only an index into the array; the attribute id is the array
        // element at that index.
        int attr = R.styleable.MainPagerItemView[R.styleable.MainPagerItemView_mainText];
        // Prints true only when the array slot and R.attr.mainText hold the same int.
        System.out.printf("MainPagerItemView_mainText -> 0x%08x, R.attr.mainText: %b%n",
                attr, attr == R.attr.mainText);
    }
}
