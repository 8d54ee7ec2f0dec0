/*
 * Starts a new match only when the device reports a connected or connecting network. In that case
 * it launches the given intent, hides the four player-count buttons, toggles newMatchPressed and
 * shows the quote views. Without a network nothing else changes and a short toast appears instead.
 */
package app.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lanneno.magiccounterapp.MainActivity
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

class NewMatchClickListener(
        private val activity: MainActivity,
        private val intent: Intent,
        private val newMatchPressed: Ref.BooleanRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val connManager = activity.getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and the check below treats that as
        // offline.
        val myNetwork = connManager.activeNetworkInfo
        if (myNetwork != null && myNetwork.isConnectedOrConnecting) {
            activity.startActivity(intent)
            activity.findViewById<Button>(R.id.onePlayerButton).visibility = View.GONE
            activity.findViewById<Button>(R.id.twoPlayersButton).visibility = View.GONE
            activity.findViewById<Button>(R.id.threePlayersButton).visibility = View.GONE
            activity.findViewById<Button>(R.id.fourPlayersButton).visibility = View.GONE
            // This is a toggle rather than an assignment, so two successful clicks return the
            // shared flag to its starting value.
            newMatchPressed.element = !newMatchPressed.element
            activity.findViewById<TextView>(R.id.quoteText).visibility = View.VISIBLE
            if (activity.findViewById<TextView>(R.id.quoteTextName).text != "") {
                activity.findViewById<TextView>(R.id.quoteTextName).visibility = View.VISIBLE
            }
            activity.findViewById<TextView>(R.id.quoteTextCardName).visibility = View.VISIBLE
        } else {
            Toast.makeText(activity, "Network connection is necessary for some features", Toast.LENGTH_SHORT).apply{
                setGravity(Gravity.BOTTOM, 0, activity.resources.getDimensionPixelSize(R.dimen._60sdp))
                show()
            }
        }
    }
}
