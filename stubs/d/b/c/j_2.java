package d.b.c;

import d.m.b.p;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx AppCompatActivity, which every app
 * activity extends. It extends {@link p} (FragmentActivity's obfuscated name, which carries N(),
 * getSupportFragmentManager) so that an activity passes wherever either name is expected.
 */
public class j_2 extends p {
}
