package d.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx AppCompatActivity, kept because
 * the code calls N() (getSupportFragmentManager) on activities on about 190 lines.
 */
public class j_2 extends AppCompatActivity {
    public FragmentManager N() {
        return getSupportFragmentManager();
    }
}
