/*
 * Attaches a listener to each of five land placeholders and, when OK is tapped, turns the exact
 * set of chosen colors into a background and a deck symbol for one player's views. The five
 * constructor strings are read as booleans twice: in onCreateView to show or hide each color's
 * image, and in the OK handler to pick one of 31 color-set branches or a fallback when none is
 * chosen. In landscape mode the one- to three-color branches build a numbered image name and hand
 * it to loadBackgroundImage, which fetches it from Firebase Storage. Other modes and the four- and
 * five-color sets use bundled drawables. Most branches, and the download failure path, call
 * refreshPlayerViews, which brings back the score views and hides the color-choice fragment.
 * Almost every view it changes is looked up by id in the activity, so the activity layout must
 * hold those ids.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.storage
import com.lanneno.magiccounterapp.R

/**
 * Each constructor string is a color flag read with String.toBoolean, which is true only for
 * "true" in any letter case, so any other text counts as not chosen. The flags are read-only vals,
 * so the visibility set in onCreateView and the branch taken on every OK tap both use the values
 * given at construction.
 */
class DeckColorChoiceFragment(
    private val plainsChosen31: String,
    val islandChosen31: String,
    val forestChosen31: String,
    val mountainChosen31: String,
    val swampChosen31: String
) : d.m.b.m() {

    /**
     * Passes the same value for every color flag, so all five flags read alike.
     */
    constructor() : this("", "", "", "", "")

    /**
     * Owned by the activity's ViewModel store, so other fragments of the same activity see the
     * same values. Its isLandscape31 value chooses, on each OK tap, between a downloaded and a
     * bundled background. It must hold a non-null value by then, because the handler reads it with
     * !!.
     */
    lateinit var viewModelColors4: ColorsViewModel4
    /**
     * Also activity-scoped. The OK handler reads cardVisible to decide whether to show the restart
     * button, and refreshPlayerViews reads fadeOutVisible to light up or dim the poison views.
     */
    lateinit var viewModelVisibleFlags: VisibleFlagsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so adding the view to container is left to the caller of
        // onCreateView; the view is returned at the end.
        val view = inflater.inflate(R.layout.deck_color_choice_31, container, false)

        // Both lookups pass the activity as owner, so any fragment of this activity that asks for
        // the same class gets the same instance. Both lateinit fields are assigned here, before
        // any listener below can fire.
        viewModelColors4 = ViewModelProviders.of(requireActivity()).get(ColorsViewModel4::class.java)
        viewModelVisibleFlags = ViewModelProvider(requireActivity()).get(VisibleFlagsViewModel::class.java)

        // Each of the five blocks sets the color's image visible when its flag reads true and gone
        // otherwise, so the layout's default visibility never shows through.
        if (plainsChosen31.toBoolean()) {
           view.findViewById<ImageView>(R.id.plainsImageView31).isVisible = true
        } else view.findViewById<ImageView>(R.id.plainsImageView31).isVisible = false

        if (islandChosen31.toBoolean()) {
            view.findViewById<ImageView>(R.id.islandImageView31).isVisible = true
        } else view.findViewById<ImageView>(R.id.islandImageView31).isVisible = false

        if (forestChosen31.toBoolean()) {
            view.findViewById<ImageView>(R.id.forestImageView31).isVisible = true
        } else view.findViewById<ImageView>(R.id.forestImageView31).isVisible = false

        if (mountainChosen31.toBoolean()) {
            view.findViewById<ImageView>(R.id.mountainImageView31).isVisible = true
        } else view.findViewById<ImageView>(R.id.mountainImageView31).isVisible = false

        if (swampChosen31.toBoolean()) {
            view.findViewById<ImageView>(R.id.swampImageView31).isVisible = true
        } else view.findViewById<ImageView>(R.id.swampImageView31).isVisible = false

        val plainsPlaceholder = view.findViewById<FrameLayout>(R.id.plainsPlaceholder31)
        // Each placeholder gets a listener of a different class, built with this fragment so the
        // listener can reach its members. What a tap does is decided in those classes.
        plainsPlaceholder.setOnClickListener (ColorWToggleListener(this))

        val islandPlaceholder = view.findViewById<FrameLayout>(R.id.islandPlaceholder31)
        islandPlaceholder.setOnClickListener (ViewModelColors4ToggleListener(this))

        val forestPlaceholder = view.findViewById<FrameLayout>(R.id.forestPlaceholder31)
        forestPlaceholder.setOnClickListener (ColorsFlagToggleClick(this))

        val mountainPlaceholder = view.findViewById<FrameLayout>(R.id.mountainPlaceholder31)
        mountainPlaceholder.setOnClickListener (BoolToggleListener(this))

        val swampPlaceholder = view.findViewById<FrameLayout>(R.id.swampPlaceholder31)
        swampPlaceholder.setOnClickListener (ToggleBoolean4Listener(this))

        // storageRef is the root reference of the default bucket. loadBackgroundImage appends the
        // images path to it for each download.
        val storage = Firebase.storage
        val storageRef = storage.reference

        // Looked up in the activity, not in the inflated view, so the switch must already exist in
        // the activity's hierarchy when onCreateView runs. If the id is missing, the lookup yields
        // null and the call below throws.
        val landscapeSwitch = requireActivity().findViewById<Switch>(R.id.switchColorPlayer31)
        landscapeSwitch.setOnCheckedChangeListener(FlagToggleListener(this))

        val okButton = view.findViewById<TextView>(R.id.okColorButton31)
        // The handler runs on every OK tap and re-reads the five flags each time. Because the
        // flags never change, repeated taps take the same branch. A landscape download branch may
        // still draw a different random suffix on each tap.
        okButton.setOnClickListener {
            // Assigned only in the download branches. It holds a name prefix ending in '0', and
            // the random digit is appended to it.
            var deckFragment: String

            // Comparing to true treats a null value like false. The restart button is only ever
            // shown here, never hidden.
            if (viewModelVisibleFlags.cardVisible.value == true) {
                requireActivity().findViewById<Button>(R.id.restartButton31).isVisible = true
            }

            // Each condition tests all five flags for an exact match, so no set can fall into two
            // branches and their order does not matter. Taken together, the branches cover each of
            // the 31 non-empty color sets once, which leaves the final else for the case where no
            // color is chosen.
            if (plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // For one- to three-color sets, landscape mode builds a random numbered name and
                // downloads it. Other modes show bundled drawables at full alpha. Example: rand 2
                // gives "plains02", from which loadBackgroundImage derives symbol plains_white and
                // path images/plains02.png.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "plains0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    // Bundled path: the background is set to full alpha first, then the matching
                    // symbol is shown at 0.4 alpha. Last, refreshPlayerViews restores the score
                    // views and hides the choice fragment. In the landscape path, the handler
                    // never calls refreshPlayerViews itself; only the download failure listener
                    // does.
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_plains)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.plains_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches island alone. (1..3).random() includes both ends, so the name is
                // island01, island02 or island03.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "island0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_island)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.island_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }

            } else if (!plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches forest alone. Example: rand 3 gives "forest03", which is fetched from
                // images/forest03.png.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "forest0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_forest)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.forest_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches mountain alone. The symbol drawable name comes from the prefix before
                // the first '0', here mountain_white.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "mountain0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_mountain)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.mountain_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }

            } else if (!plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches swamp alone, the last of the single-color sets.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "swamp0"
                    loadBackgroundImage(storageRef, deckFragment + rand)

                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_swamp)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.swamp_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Two-color sets start here. With island and forest true and the rest false, rand
                // 1 gives "simic01"; splitting it on '0' yields ["simic", "1"], so the symbol is
                // simic_white.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "simic0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_simic)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.simic_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches plains and swamp. Names range from orzhov01 to orzhov03.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "orzhov0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_orzhov)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.orzhov_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches plains and forest. The bundled path uses background_selesnya with
                // selesnya_white as the symbol.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "selesnya0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_selesnya)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.selesnya_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches plains and island. Example: rand 2 requests images/azorius02.png.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "azorius0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_azorius)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.azorius_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // First three-color set: plains, forest and mountain.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "naya0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_naya)
                    // This bundled path clears the symbol with resource 0 instead of setting one.
                    // The landscape path still looks up naya_white by name; getIdentifier yields 0
                    // if no such drawable exists, and that likewise clears the symbol.
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                if (viewModelColors4.isLandscape31.value!!) {
                    // Draws only from 1..2, so the name is boros01 or boros02. The gruul, golgari,
                    // jeskai, temur, rakdos and grixis branches also use this narrower range.
                    val rand = (1..2).random()
                    deckFragment = "boros0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_boros)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.boros_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches island and mountain, with three numbered images.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "izzet0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_izzet)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.izzet_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches island and swamp. Example: rand 3 gives dimir03.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "dimir0"
                    loadBackgroundImage(storageRef, deckFragment + rand)

                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_dimir)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.dimir_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches forest and mountain, with a range of 1..2.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..2).random()
                    deckFragment = "gruul0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_gruul)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.gruul_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches forest and swamp, with a range of 1..2, so golgari01 or golgari02.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..2).random()
                    deckFragment = "golgari0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_golgari)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.golgari_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches plains, forest and swamp. Names range from abzan01 to abzan03.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "abzan0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_abzan)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.abzan_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches plains, island and mountain. A range of 1..2 gives jeskai01 or jeskai02.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..2).random()
                    deckFragment = "jeskai0"
                    loadBackgroundImage(storageRef, deckFragment + rand)

                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_jeskai)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.jeskai_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {
                // Matches plains, mountain and swamp, with a range of 1..3.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "mardu0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_mardu)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.mardu_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches island, forest and swamp, with a range of 1..3.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "sultai0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_sultai)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.sultai_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches island, forest and mountain. A range of 1..2 gives temur01 or temur02.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..2).random()
                    deckFragment = "temur0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_temur)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.temur_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches mountain and swamp. This is the last two-color set, and its range is
                // 1..2.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..2).random()
                    deckFragment = "rakdos0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_rakdos)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.rakdos_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {


                // Matches forest, mountain and swamp. As with naya, the bundled path clears the
                // symbol with resource 0.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "jund0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_jund)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches plains, island and forest. The bundled path clears the symbol.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "bant0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_bant)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches plains, island and swamp. The bundled path clears the symbol.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..3).random()
                    deckFragment = "esper0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_esper)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (!plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches island, mountain and swamp, with a range of 1..2. Unlike the three
                // branches above it, the bundled path sets a symbol.
                if (viewModelColors4.isLandscape31.value!!) {
                    val rand = (1..2).random()
                    deckFragment = "grixis0"
                    loadBackgroundImage(storageRef, deckFragment + rand)
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_grixis)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.grixis_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
                    refreshPlayerViews()
                }
            } else if (plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Sets of four or five colors never download. Landscape mode shows a bundled image
                // at 0.4 alpha instead of 1.0. In both modes refreshPlayerViews runs before the
                // background changes, so its fragment hide and fade start first.
                if (viewModelColors4.isLandscape31.value!!) {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 0.4f
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).setImageResource(R.drawable.coalition01)
                } else {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_penta)
                }
                // Set after the inner if, so both modes share it. The direct 0.4 alpha matches the
                // target of the fade started in refreshPlayerViews.
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(R.drawable.coalition_symbol_white)
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
            } else if (plainsChosen31.toBoolean() && !islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches every color except island. This and the next four branches clear the
                // symbol instead of setting one.
                if (viewModelColors4.isLandscape31.value!!) {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 0.4f
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).setImageResource(R.drawable.dune)
                } else {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_dune)
                }
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
            } else if (!plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches every color except plains. Landscape mode shows glint at 0.4 alpha.
                if (viewModelColors4.isLandscape31.value!!) {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 0.4f
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).setImageResource(R.drawable.glint)
                } else {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_glint)
                }
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
            } else if (plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && !swampChosen31.toBoolean()) {

                // Matches every color except swamp.
                if (viewModelColors4.isLandscape31.value!!) {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 0.4f
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).setImageResource(R.drawable.ink)
                } else {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_ink)
                }
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
            } else if (plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && forestChosen31.toBoolean() && !mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches every color except mountain.
                if (viewModelColors4.isLandscape31.value!!) {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 0.4f
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).setImageResource(R.drawable.witch)
                } else {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_witch)
                }
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
            } else if (plainsChosen31.toBoolean() && islandChosen31.toBoolean()
                && !forestChosen31.toBoolean() && mountainChosen31.toBoolean()
                && swampChosen31.toBoolean()) {

                // Matches every color except forest, the last of the 31 sets.
                if (viewModelColors4.isLandscape31.value!!) {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 0.4f
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).setImageResource(R.drawable.yore)
                } else {
                    refreshPlayerViews()
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 1.0f
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(R.drawable.background_yore)
                }
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.alpha = 0.4f
            } else {

                // Reached only when no flag reads true. The score views come back, and the symbol
                // and background are both cleared, with no change to their alpha.
                refreshPlayerViews()
                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(0)
                activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer31)?.setImageResource(0)
            }
        }
        // The returned view holds the placeholders and the OK button wired above. The switch
        // listener is the only change made outside it during onCreateView.
        return view
    }
    /**
     * Expects a name of the form prefix, '0', digit. The symbol name comes from the part before
     * the first '0', and the storage path comes from the whole name. When offline, it shows a
     * toast and changes no view, so the choice frame stays on screen.
     */
    private fun loadBackgroundImage(storageRef: StorageReference, deckColor: String) {
        //check Internet connection
        val cm =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo can be null when there is no active network; comparing to true folds
        // null into "not connected". A network that is still connecting counts as connected, so
        // the request can fail later and reach the failure listener.
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true
        if (isConnected) {
            // Example: "jeskai02".split('0') gives ["jeskai", "2"], so arr[0] is "jeskai". A
            // prefix that itself contained '0' would be cut short at that character.
            val arr = deckColor.split('0')
            // getIdentifier returns 0 when no drawable has this name. Setting resource 0 below
            // then clears the symbol rather than failing.
            val drawablePlayer = resources.getIdentifier(
                        arr[0] + "_white",
                        "drawable", requireContext().packageName)
            // The background is dimmed before the download finishes, so the old image shows at 0.4
            // alpha until a new one arrives or the request fails.
            val previousAlpha = requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha
            requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = 0.4f
            // The symbol changes at once, before the download result is known, and it stays even
            // if the download fails.
            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer31)?.setImageResource(drawablePlayer)


            // The path is the full name plus .png under images/, for example images/jeskai02.png.
            // downloadUrl resolves it asynchronously, and only the listeners below see the result.
            val landscapeStorage = storageRef.child("images/$deckColor.png")
            // The success listener is tied to the activity, so it is removed when the activity
            // stops and a late result does not reach it. The second success listener runs on the
            // main thread, so the callback may touch views.
            landscapeStorage.downloadUrl.addOnSuccessListener(requireActivity(), BackgroundUriListener(this))
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                    BattleUriCallback(
                        this
                    )
                )
                .addOnFailureListener(requireActivity()) {
                    // The failure can arrive after the fragment is no longer added. In that case
                    // nothing is restored and no toast is shown.
                    if (isAdded) {
                        // Restores the alpha saved before dimming, undoing the 0.4 set above.
                        // refreshPlayerViews then leaves choice mode, even though no new
                        // background arrived.
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer31).alpha = previousAlpha
                        refreshPlayerViews()
                        Toast.makeText(requireContext(), "Background image could not be loaded!", Toast.LENGTH_SHORT).show()
                    }
                }

        } else {
            // Offline case: a short toast lifted above the bottom edge by the _60sdp dimension.
            val t = Toast.makeText(requireContext(), "Network connection not available!", Toast.LENGTH_SHORT)
            t.setGravity(Gravity.BOTTOM, 0, resources.getDimensionPixelSize(R.dimen._60sdp))
            t.show()
        }
    }

    /**
     * Switches the player's views from the color choice back to the score. It re-enables the
     * poison symbol, shows the score, the buttons and the heart, hides the choice frame, and hides
     * the fragment held in the choice container. It reads viewModelVisibleFlags, so onCreateView
     * must run before any call.
     */
    fun refreshPlayerViews() {
        requireActivity().findViewById<ImageView>(R.id.poisonSymbol31).isClickable = true
        // toString turns a null value into "null", which reads false, so null dims the poison
        // symbol the same way false does. Only true shows the poison score and its buttons.
        if (viewModelVisibleFlags.fadeOutVisible.value.toString().toBoolean()) {
            requireActivity().findViewById<ImageView>(R.id.poisonSymbol31).alpha = 1.0f
            requireActivity().findViewById<TextView>(R.id.scorePoison31).visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer31Poison).visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer31Poison).visibility = View.VISIBLE
        } else requireActivity().findViewById<ImageView>(R.id.poisonSymbol31).alpha = 0.5f
            // Despite the indentation, the else covers only the alpha assignment above. This line
            // and the ones after it run on every call.
            requireActivity().findViewById<ConstraintLayout>(R.id.landscapeChoiceFramePlayer31).visibility = View.GONE
            requireActivity().findViewById<TextView>(R.id.textScorePlayer31).visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer31).visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer31).visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.heart31).visibility = View.VISIBLE
            // animate() fades from the current alpha to 0.4 over time rather than setting it at
            // once.
            requireActivity().findViewById<ImageView>(R.id.deckSymbolPlayer31).animate().alpha(0.4f)
            // Finds whatever fragment sits in the choiceColorPlayer31 container. If there is none,
            // the let block is skipped. Hiding, unlike removing, keeps the fragment and its state
            // in the manager.
            val colorFragment = activity?.supportFragmentManager?.findFragmentById(R.id.choiceColorPlayer31)
            colorFragment?.let {
                val colorTransaction = activity?.supportFragmentManager?.beginTransaction()
                colorTransaction?.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                colorTransaction?.hide(it)
                // commit schedules the transaction rather than running it at once, so the fragment
                // is hidden after this method returns.
                colorTransaction?.commit()

            }
    }

}
