/*
 * Starts a commander lookup when the keyboard's Enter key or Done action fires, but only while a
 * network is connected or connecting. It shows the loading text, copies the commander selector
 * text into a shared string box and runs CommanderNameUpdater on a background thread through
 * doAsync, passing that box, the root view and the owning fragment; without a network it only
 * shows a toast.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.doAsync

class CommanderSearchListener (owner: CommanderSelectionFragment, rootView: View ) : TextView.OnEditorActionListener
    {
        val owner: CommanderSelectionFragment = owner
        val rootView: View = rootView
        override fun onEditorAction(v: TextView?, keyCode: Int, event: KeyEvent?): Boolean {

            // A hardware Enter key event or the Done action id passed in keyCode starts the
            // lookup.
            if ( (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || keyCode == EditorInfo.IME_ACTION_DONE
            )
            {
                val connectivityManager: ConnectivityManager = (owner.requireActivity()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                val info = connectivityManager.activeNetworkInfo
                if (info != null && info.isConnectedOrConnecting) {
                    rootView.findViewById<TextView>(R.id.loadingText).visibility = View.VISIBLE
                    var value : String = rootView.findViewById<EditText>(R.id.commanderSelectorText).text.toString()
                    // Splitting on single spaces and appending each piece plus a space rebuilds
                    // the text with one trailing space, e.g. "Atraxa Praetor" becomes "Atraxa
                    // Praetor "; runs of spaces give empty pieces, which are kept.
                    var valuePreFormatted : Array<String> = value.split(" ").toTypedArray()

                    val valuePostFormatted = Ref.ObjectRef<String>()
                    valuePostFormatted.element = ""

                    for (i in 0 until valuePreFormatted.size )
                    {
                        valuePostFormatted.element = valuePostFormatted.element + valuePreFormatted[i] + " "
                    }

                    // look up the commander in the background
                    owner.doAsync(null) { CommanderNameUpdater(valuePostFormatted, rootView, owner).invoke(this) }


                }

                else {
                    val toast = Toast.makeText(owner.requireContext(), "Network connection not available!", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM, owner.resources.getDimensionPixelSize(R.dimen._145sdp), owner.resources.getDimensionPixelSize(R.dimen._100sdp))
                    toast.show()
                    // network unavailable
                }

                // Returns false in both branches, so the action is never reported as handled.
                return false

            }

            return false

        }

    }
