/*
 * Flips the visibility of player 33's energy counter on each click, driven by the avatarVisible
 * flag in the fragment's countersVisibleViewModel. When the flag is false it shows the score and
 * both buttons, makes the symbol opaque and gives it a top margin; when true it hides them,
 * half-fades the symbol and drops the top margin. The flag is inverted only after the views
 * change, so it records the state just shown.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.magiccounterapp.R

/**
 * Toggles player 33's energy counter, its plus and minus buttons and the symbol's opacity.
 * avatarVisible holds the current state.
 */
class EnergyToggleListener (fragment: Player33Fragment, rootView: View) : View.OnClickListener
    {
        val fragment: Player33Fragment = fragment
        val rootView: View = rootView
        // The flag must already hold a value; a null value throws at the !! read.
        override fun onClick(view: View?) {
            val layoutParams : ConstraintLayout.LayoutParams

            // show the energy counter if it is hidden, hide it otherwise
            if (!fragment.countersVisibleViewModel.avatarVisible.value!!)
            {
                // Counter views are looked up through the activity, while the symbol's layout
                // params come from rootView.
                fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy33).visibility = View.VISIBLE
                fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer33Energy).visibility = View.VISIBLE
                fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer33Energy).visibility = View.VISIBLE
                fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol33).alpha = 1f
                layoutParams = rootView.findViewById<ImageView>(R.id.energySymbol33).layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp), fragment.resources.getDimensionPixelSize(R.dimen._25sdp), 0, 0)

            }
            else
            {
                fragment.requireActivity().findViewById<TextView>(R.id.scoreEnergy33).visibility = View.GONE
                fragment.requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer33Energy).visibility = View.GONE
                fragment.requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer33Energy).visibility = View.GONE
                fragment.requireActivity().findViewById<ImageView>(R.id.energySymbol33).alpha = .5f
                layoutParams = rootView.findViewById<ImageView>(R.id.energySymbol33).layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._16sdp), 0, 0, 0)
            }

            // Inverting here keeps the flag in step with the views, so the next click takes the
            // other branch.
            fragment.countersVisibleViewModel.avatarVisible.value = !fragment.countersVisibleViewModel.avatarVisible.value!!


        }

    }
