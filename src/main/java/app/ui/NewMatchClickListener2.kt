/*
 * Starts the new-match flow from the main screen, but only when the device reports an active
 * network that is connected or connecting. Otherwise it shows a toast and changes no state. On
 * success it launches the given intent, hides the four player-count buttons, flips the shared
 * newMatchPressed flag and reveals the quote texts.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.lanneno.magiccounterapp.MainActivity
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

class NewMatchClickListener2(
    private val activity: MainActivity,
    private val intent: Intent,
    private val newMatchPressed: Ref.BooleanRef
) : View.OnClickListener {

    override fun onClick(v: View) {
        val cm =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.getActiveNetworkInfo()
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            activity.startActivity(intent)
            (activity.findViewById<View>(R.id.onePlayerButton) as Button).setVisibility(View.GONE)
            (activity.findViewById<View>(R.id.twoPlayersButton) as Button).setVisibility(View.GONE)
            (activity.findViewById<View>(R.id.threePlayersButton) as Button).setVisibility(View.GONE)
            (activity.findViewById<View>(R.id.fourPlayersButton) as Button).setVisibility(View.GONE)

            // This toggles rather than sets, so the BooleanRef shared with the caller alternates
            // on every successful click.
            newMatchPressed.element = !newMatchPressed.element
            (activity.findViewById<View>(R.id.quoteText) as TextView).setVisibility(View.VISIBLE)
            // The quote author line is revealed only when its text is not equal to the empty
            // string. The quote text and card-name lines are shown in every case.
            if ((activity.findViewById<View>(R.id.quoteTextName) as TextView).getText() != "") {
                (activity.findViewById<View>(R.id.quoteTextName) as TextView).setVisibility(View.VISIBLE)
            }
            (activity.findViewById<View>(R.id.quoteTextCardName) as TextView).setVisibility(View.VISIBLE)
        } else {
            val mytoast =
                Toast.makeText(
                    activity,
                    "Network connection is necessary for some features",
                    0
                )
            // 80 is Gravity.BOTTOM, raised 60sdp from the bottom edge, and duration 0 is
            // Toast.LENGTH_SHORT.
            mytoast.setGravity(80, 0, activity.resources.getDimensionPixelSize(R.dimen._60sdp))
            mytoast.show()
        }
    }
}
