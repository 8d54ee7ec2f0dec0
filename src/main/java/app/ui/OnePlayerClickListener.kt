/*
 * When a network is connected or connecting, starts the one-player game, hides the four
 * player-count buttons, flips newMatchPressed and shows the quote texts. Without a network it only
 * shows a short toast.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.lanneno.magiccounterapp.MainActivity
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

class OnePlayerClickListener(
    private val mainActivity: MainActivity,
    private val soloIntent: Intent,
    private val newMatchPressed: Ref.BooleanRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val cm = mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: android.net.NetworkInfo? = cm.activeNetworkInfo
        // A null active network counts as offline, because the safe call yields null, which does
        // not equal true.
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true
        if (isConnected) {
            mainActivity.startActivity(soloIntent)
            mainActivity.findViewById<Button>(R.id.onePlayerButton).visibility = View.GONE
            mainActivity.findViewById<Button>(R.id.twoPlayersButton).visibility = View.GONE
            mainActivity.findViewById<Button>(R.id.threePlayersButton).visibility = View.GONE
            mainActivity.findViewById<Button>(R.id.fourPlayersButton).visibility = View.GONE
            // newMatchPressed is inverted rather than set, so two successful taps return it to its
            // earlier value.
            newMatchPressed.element = newMatchPressed.element.not()
            mainActivity.findViewById<TextView>(R.id.quoteText).visibility = View.VISIBLE
            // The quote name line is shown only when its text is non-empty, while the quote and
            // card name lines are always shown.
            if (mainActivity.findViewById<TextView>(R.id.quoteTextName).text != "") {
                mainActivity.findViewById<TextView>(R.id.quoteTextName).visibility = View.VISIBLE
            }
            mainActivity.findViewById<TextView>(R.id.quoteTextCardName).visibility = View.VISIBLE
        } else {
            (Toast.makeText(
                mainActivity,
                "Network connection is necessary for some features",
                Toast.LENGTH_SHORT
            ).apply {
                // The toast sits at the bottom, raised by 60sdp.
                setGravity(
                    Gravity.BOTTOM, 0, mainActivity.resources.getDimensionPixelSize(
                        R.dimen._60sdp
                    )
                )
            }).show()
        }
    }
}
