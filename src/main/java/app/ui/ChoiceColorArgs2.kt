/*
 * Shows a five-toggle colour picker for player 2. When OK is tapped, it turns the chosen set of
 * colours into a background picture and a deck symbol on views in the host activity. The five
 * String flags from the constructor decide which check images start visible and which branch of
 * the OK handler runs; each is read with toBoolean(), so only "true" in any letter case counts as
 * chosen. In landscape, single colours and the two- and three-colour sets go through
 * loadBackgroundImage, which asks Firebase Storage for one of several numbered pictures. Portrait
 * choices and the four- and five-colour sets use bundled drawables and then call
 * showPlayer2Counters, which reveals player 2's score controls and removes the fragment held in
 * choiceColorPlayer2.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import com.lanneno.magiccounterapp.R

/**
 * Takes one text flag per colour. They are public vars and the OK handler reads them again on
 * every tap, not only when the view is built. A change made after onCreateView therefore alters
 * the branch taken but not the check images already shown.
 */
class ChoiceColorArgs2(var plainsChosen2: String, var islandChosen2: String, var forestChosen2: String, var mountainChosen2: String, var swampChosen2: String) : d.m.b.m() {

    /**
     * The no-argument constructor gives every flag a value that parses as false, so nothing starts
     * selected. An OK tap in that state reaches the final fallback, which clears the background
     * and symbol.
     */
    constructor() : this("", "", "", "", "")

    /**
     * Holds isLandscape2, which decides whether a choice fetches a storage image or uses a bundled
     * portrait drawable. Every branch reads it with !!, so it must already hold a value when OK is
     * tapped.
     */
    lateinit var viewModelColors: ColorsViewModel2
    /**
     * Activity-scoped flags: avatarsVisible controls the restart button on OK, and helpVisible
     * controls whether the poison counters are shown.
     */
    lateinit var viewModelVisibleFlags: CountersVisibleViewModel

    /**
     * Builds the picker view, mirrors each flag into its check image, and wires the five colour
     * tiles, the activity switch and the OK button. The handlers only capture this instance, so
     * the flags are evaluated when a tap happens rather than here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, so the caller, not this method, adds the view to
        // container.
        val view = inflater.inflate(R.layout.deck_color_choice_2, container, false)
        // Both view models are fetched with the activity as owner, so this instance shares the
        // same objects as the activity and anything else it hosts. They are assigned here before
        // any listener that reads them is set; requireActivity() throws if this runs while
        // detached.
        viewModelColors = ViewModelProviders.of(requireActivity()).get(ColorsViewModel2::class.java)
        viewModelVisibleFlags = ViewModelProvider(requireActivity()).get(CountersVisibleViewModel::class.java)
        // Each check image is VISIBLE when its flag parses true and GONE otherwise, so a hidden
        // image takes no layout space. For example, "True" shows the plains image, while "yes"
        // hides it.
        if (plainsChosen2.toBoolean()) view.findViewById<ImageView>(R.id.plainsImageView2).visibility = View.VISIBLE
        else view.findViewById<ImageView>(R.id.plainsImageView2).visibility = View.GONE
        if (islandChosen2.toBoolean()) view.findViewById<ImageView>(R.id.islandImageView2).visibility = View.VISIBLE
        else view.findViewById<ImageView>(R.id.islandImageView2).visibility = View.GONE
        if (forestChosen2.toBoolean()) view.findViewById<ImageView>(R.id.forestImageView2).visibility = View.VISIBLE
        else view.findViewById<ImageView>(R.id.forestImageView2).visibility = View.GONE
        if (mountainChosen2.toBoolean()) view.findViewById<ImageView>(R.id.mountainImageView2).visibility = View.VISIBLE
        else
            view.findViewById<ImageView>(R.id.mountainImageView2).visibility = View.GONE
        // Swamp is handled the same way. These images reflect the flags only at view creation and
        // are not refreshed here if a flag changes later.
        if (swampChosen2.toBoolean()) view.findViewById<ImageView>(R.id.swampImageView2).visibility = View.VISIBLE
        else view.findViewById<ImageView>(R.id.swampImageView2).visibility = View.GONE
        // Each colour tile gets its own listener object built around this instance. Setting a
        // listener replaces the previous one, so rebuilding the view does not stack handlers on
        // the same tile.
        view.findViewById<FrameLayout>(R.id.plainsPlaceholder2).setOnClickListener(ColorToggleListener(this))
        view.findViewById<FrameLayout>(R.id.islandPlaceholder2).setOnClickListener(PartnerToggleClickListener(this))
        view.findViewById<FrameLayout>(R.id.forestPlaceholder2).setOnClickListener(FirstFlagToggleListener(this))
        view.findViewById<FrameLayout>(R.id.mountainPlaceholder2).setOnClickListener(ToggleFlagListener(this))
        view.findViewById<FrameLayout>(R.id.swampPlaceholder2).setOnClickListener(ColorToggleListener1(this))

        // Root reference of the default storage bucket. It is captured by the OK handler and
        // passed to loadBackgroundImage for every landscape fetch.
        val storageRef = Firebase.storage.reference
        // The switch lives in the activity layout rather than in view, so it is found through
        // requireActivity(). Each call here replaces the switch's listener with one bound to the
        // newest instance.
        requireActivity().findViewById<Switch>(R.id.switchColorPlayer2).setOnCheckedChangeListener(ColorsCheckedChangeListener(this))
        // Tests the five flags against fixed patterns in order. The first match applies one
        // background and symbol and leaves with return@setOnClickListener, so at most one choice
        // is applied per tap.
        view.findViewById<TextView>(R.id.okColorButton2).setOnClickListener {
            // Comparing with == true treats a null value as false. The restart button is only ever
            // made visible by this handler, never hidden.
            if (viewModelVisibleFlags.avatarsVisible.value == true) {
                requireActivity().findViewById<Button>(R.id.restartButton2).visibility = View.VISIBLE
            }
            // Single-colour tests need exactly one flag set. Plains "true" with the rest "false"
            // matches here, while plains and island both "true" fail all four single tests and
            // reach the combined block below.
            if (plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && !forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                // Landscape path: the background picture and symbol come from loadBackgroundImage
                // instead of the bundled drawables. The !! throws if isLandscape2 is still empty.
                if (viewModelColors.isLandscape2.value!!) {
                    // random() on 1..3 is inclusive at both ends, so the storage name is plains01,
                    // plains02 or plains03.
                    val randomInt = (1..3).random()
                    loadBackgroundImage(storageRef,"plains0$randomInt")
                } else {
                    // Portrait path: the bundled background is shown at full opacity, the white
                    // symbol is set and dimmed, then showPlayer2Counters reveals the controls and
                    // removes the picker.
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_plains)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.plains_white)
                    // The symbol is set to 0.4 here and animated to 0.4 again inside
                    // showPlayer2Counters, so it ends at that alpha either way.
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    // Called after the background and symbol are set, so the controls appear with
                    // the new look already in place.
                    showPlayer2Counters()
                }
                // Without this return, plains alone would go on into the combined block. Every
                // test there fails for a single flag, so its final else would clear the background
                // and symbol just set.
                return@setOnClickListener
            }
            // Island alone; it follows the same landscape and portrait split as plains, using
            // island names.
            if (!plainsChosen2.toBoolean() && islandChosen2.toBoolean() && !forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                if (viewModelColors.isLandscape2.value!!) {
                    val randomInt = (1..3).random()
                    loadBackgroundImage(storageRef,"island0$randomInt")
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_island)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.island_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    showPlayer2Counters()
                }
                return@setOnClickListener
            }
            if (!plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                if (viewModelColors.isLandscape2.value!!) {
                    val randomInt = (1..3).random()
                    loadBackgroundImage(storageRef,"forest0$randomInt")
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_forest)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.forest_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    showPlayer2Counters()
                }
                return@setOnClickListener
            }
            // Mountain alone. Swamp alone is not tested at this point; it is handled by the outer
            // else at the end.
            if (!plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && !forestChosen2.toBoolean() && mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                if (viewModelColors.isLandscape2.value!!) {
                    val randomInt = (1..3).random()
                    loadBackgroundImage(storageRef,"mountain0$randomInt")
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_mountain)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.mountain_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    showPlayer2Counters()
                }
                return@setOnClickListener
            }
            // This test is false only when plains, island, forest and mountain are all unset and
            // swamp is set. So the outer else runs for swamp alone, and every other remaining
            // pattern, including nothing chosen, enters this block.
            if (plainsChosen2.toBoolean() || islandChosen2.toBoolean() || forestChosen2.toBoolean() || mountainChosen2.toBoolean() || !swampChosen2.toBoolean()) {
                // Two-colour pairs are tested first. Each test names all five flags, so a
                // three-colour choice that contains a pair never matches that pair's branch.
                if (plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && !forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"orzhov0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_orzhov)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.orzhov_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                // The order of these pair tests does not change the outcome, since no flag set can
                // satisfy two of these exact patterns at once.
                if (!plainsChosen2.toBoolean() && islandChosen2.toBoolean() && forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"simic0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_simic)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.simic_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                if (plainsChosen2.toBoolean() && islandChosen2.toBoolean() && !forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"azorius0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_azorius)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.azorius_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                if (plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"selesnya0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_selesnya)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.selesnya_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }  else if (plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && !forestChosen2.toBoolean() && mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..2).random()
                        loadBackgroundImage(storageRef,"boros0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_boros)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.boros_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                } else if (!plainsChosen2.toBoolean() && islandChosen2.toBoolean() && !forestChosen2.toBoolean() && mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"izzet0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_izzet)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.izzet_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }   else if (!plainsChosen2.toBoolean() && islandChosen2.toBoolean() && !forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"dimir0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_dimir)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.dimir_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }  else if (!plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && forestChosen2.toBoolean() && mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..2).random()
                        loadBackgroundImage(storageRef,"gruul0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_gruul)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.gruul_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }   else if (!plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..2).random()
                        loadBackgroundImage(storageRef,"golgari0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_golgari)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.golgari_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (!plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && !forestChosen2.toBoolean() && mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..2).random()
                        loadBackgroundImage(storageRef,"rakdos0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_rakdos)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.rakdos_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    // Plains, forest and swamp is the first three-colour pattern. The three-colour
                    // branches keep the landscape and portrait split used for the pairs.
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"abzan0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_abzan)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.abzan_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && islandChosen2.toBoolean() && !forestChosen2.toBoolean() && mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..2).random()
                        loadBackgroundImage(storageRef,"jeskai0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_jeskai)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.jeskai_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && !forestChosen2.toBoolean() && mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"mardu0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_mardu)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.mardu_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (!plainsChosen2.toBoolean() && islandChosen2.toBoolean() && forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"sultai0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_sultai)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.sultai_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (!plainsChosen2.toBoolean() && islandChosen2.toBoolean() && forestChosen2.toBoolean() && mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..2).random()
                        loadBackgroundImage(storageRef,"temur0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_temur)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.temur_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && islandChosen2.toBoolean() && forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"bant0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_bant)
                        // Resource id 0 leaves the portrait deck symbol empty for bant; esper,
                        // jund and naya do the same, unlike the other three-colour branches. In
                        // landscape the symbol comes from loadBackgroundImage's name lookup
                        // instead.
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && islandChosen2.toBoolean() && !forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"esper0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_esper)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (!plainsChosen2.toBoolean() && islandChosen2.toBoolean() && !forestChosen2.toBoolean() && mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..2).random()
                        loadBackgroundImage(storageRef,"grixis0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_grixis)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.grixis_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (!plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && forestChosen2.toBoolean() && mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"jund0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_jund)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && forestChosen2.toBoolean() && mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        val randomInt = (1..3).random()
                        loadBackgroundImage(storageRef,"naya0$randomInt")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_naya)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                        showPlayer2Counters()
                    }
                    return@setOnClickListener
                }
                else if (!plainsChosen2.toBoolean() && islandChosen2.toBoolean() && forestChosen2.toBoolean() && mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    // Four and five colour decks use bundled backgrounds and show the counters right away
                    if (viewModelColors.isLandscape2.value!!) {
                        // Four-colour sets use a bundled image in landscape too. It is shown at
                        // alpha 0.4, the same alpha loadBackgroundImage gives the background, and
                        // no network check or download takes place.
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 0.4F
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).setImageResource(R.drawable.glint)
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_glint)
                    }
                    // In these branches the counters are revealed in both orientations, after the
                    // background is chosen and before the symbol is reset.
                    showPlayer2Counters()
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)

                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && islandChosen2.toBoolean() && forestChosen2.toBoolean() && mountainChosen2.toBoolean() && !swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 0.4F
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).setImageResource(R.drawable.ink)
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_ink)
                    }
                    showPlayer2Counters()
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)

                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && islandChosen2.toBoolean() && forestChosen2.toBoolean() && mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    // All five colours chosen is the only four- or five-colour case that sets a
                    // deck symbol instead of clearing it.
                    if (viewModelColors.isLandscape2.value!!) {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 0.4F
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).setImageResource(R.drawable.coalition01)
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_penta)
                    }
                    showPlayer2Counters()
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.coalition_symbol_white)

                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && islandChosen2.toBoolean() && forestChosen2.toBoolean() && !mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 0.4F
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).setImageResource(R.drawable.witch)
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_witch)
                    }
                    showPlayer2Counters()
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)

                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && islandChosen2.toBoolean() && !forestChosen2.toBoolean() && mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 0.4F
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).setImageResource(R.drawable.yore)
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_yore)
                    }
                    showPlayer2Counters()
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)

                    return@setOnClickListener
                }
                else if (plainsChosen2.toBoolean() && !islandChosen2.toBoolean() && forestChosen2.toBoolean() && mountainChosen2.toBoolean() && swampChosen2.toBoolean()) {
                    if (viewModelColors.isLandscape2.value!!) {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 0.4F
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).setImageResource(R.drawable.dune)
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_dune)
                    }
                    showPlayer2Counters()
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)
                    return@setOnClickListener
                }
                else  {
                    // No known colour combination: clear the deck symbol and the background
                    showPlayer2Counters()
                    // With all five flags "false", the outer test still holds through its negated
                    // swamp term and every inner test needs at least two flags set, so control
                    // ends here. Only the image sources are cleared; alphas keep whatever an
                    // earlier tap left.
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(0)
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(0)
                }
                // Reached only after the final inner else, because every matching inner branch has
                // already returned.
                return@setOnClickListener
            } else {
                // Swamp alone, handled like the other single colours. No return is needed because
                // this is the handler's last statement.
                if (viewModelColors.isLandscape2.value!!) {
                    val randomInt = (1..3).random()
                    loadBackgroundImage(storageRef,"swamp0$randomInt")
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 1.0F
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer2)?.setImageResource(R.drawable.background_swamp)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(R.drawable.swamp_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.alpha = 0.4F
                    showPlayer2Counters()
                }
            }
        }
        // The returned view carries only the check images and listeners set above. Every change
        // made by the OK handler lands on views owned by the activity.
        return view
    }

    // Loads a landscape background from storage, or shows a toast when offline
    fun loadBackgroundImage(storageRef: StorageReference, cardName: String) {
        // Connectivity is checked before any storage call. With no active network, or one that is
        // neither connected nor connecting, only the offline toast appears and neither symbol nor
        // background changes.
        val connMgr = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connMgr.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            // Derives the symbol name from cardName up to its first '0': "selesnya03" gives
            // "selesnya", then "selesnya_white". getIdentifier returns 0 when no drawable has that
            // name, and setImageResource(0) then leaves the symbol empty.
            val resID =
                resources.getIdentifier(cardName.split('0')[0] + "_white", "drawable", requireContext().packageName)
            // Alpha and symbol change before the request is made, so they update even if the
            // download later fails.
            requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer2).alpha = 0.4F
            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer2)?.setImageResource(resID)
            // The lookup path is "images/<name>.png", for example "images/simic02.png". The first
            // listener is registered against the activity, so the Tasks API drops it when the
            // activity stops and a late result is not delivered to it. The background image itself
            // is not set here; it is set only through ImageLoadListener2 once the URL arrives.
            storageRef.child("images/$cardName.png").downloadUrl.addOnSuccessListener(
                requireActivity(),
                ImageLoadListener2(this)
            ).addOnSuccessListener(ImageUriCallback(this))
                .addOnFailureListener {
                    // context is null once detached, so the failure toast is skipped there rather
                    // than throwing as requireContext() would.
                    context?.let { ctx ->
                        Toast.makeText(ctx, "Image could not be loaded!", Toast.LENGTH_SHORT).show()
                    }
                }
        } else {
            val toast = Toast.makeText(
                requireContext(),
                "Network connection not available!",
                Toast.LENGTH_SHORT
            )
            // The offline toast sits at the bottom, raised by the _60sdp dimension converted to
            // pixels.
            toast.setGravity(Gravity.BOTTOM, 0, resources.getDimensionPixelSize(R.dimen._60sdp))
            toast.show()
        }
    }

    /**
     * Reveals player 2's life controls in the activity, sets the poison controls from helpVisible,
     * and removes whatever fragment occupies choiceColorPlayer2 with a fade. Every view is found
     * through requireActivity() and !!, so this must run while attached and with those views
     * present in the activity layout.
     */
    fun showPlayer2Counters() {
        // The poison symbol becomes clickable whether or not poison is shown; only its alpha and
        // the extra controls differ.
        requireActivity().findViewById<ImageView>(R.id.poisonSymbol2)!!.isClickable = true
        // A null helpVisible value turns into the text "null", which parses false, so poison stays
        // dimmed. Only a true value shows the poison score and its buttons.
        var showPoison = viewModelVisibleFlags.helpVisible.value.toString().toBoolean()
        if (showPoison) {
            requireActivity().findViewById<ImageView>(R.id.poisonSymbol2)!!.alpha = 1.0F
            requireActivity().findViewById<TextView>(R.id.scorePoison2)!!.visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2Poison)!!.visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2Poison)!!.visibility = View.VISIBLE
        }
        else {
            // When poison is off, only the symbol is dimmed. The poison score and buttons are not
            // hidden here, so they keep any earlier visibility.
            requireActivity().findViewById<ImageView>(R.id.poisonSymbol2)!!.alpha = 0.5F
        }
        // The landscape choice frame is hidden, then the life score, its buttons and the heart are
        // shown.
        requireActivity().findViewById<ConstraintLayout>(R.id.landscapeChoiceFramePlayer2)!!.visibility = View.GONE
        requireActivity().findViewById<TextView>(R.id.textScorePlayer2)!!.visibility = View.VISIBLE
        requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer2)!!.visibility = View.VISIBLE
        requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer2)!!.visibility = View.VISIBLE
        requireActivity().findViewById<ImageView>(R.id.heart2)!!.visibility = View.VISIBLE
        // Animated rather than set, so the symbol fades to 0.4 from whatever alpha it currently
        // has.
        requireActivity().findViewById<ImageView>(R.id.deckSymbolPlayer2)!!.animate().alpha(0.4F)
        val manager = activity?.supportFragmentManager
        // The lookup is by container id. If nothing occupies choiceColorPlayer2, no transaction is
        // started and nothing is removed.
        val fragment = manager?.findFragmentById(R.id.choiceColorPlayer2)
        if (fragment != null) {
            // commit() schedules the removal rather than running it immediately, so the fade
            // animations play once the transaction executes.
            activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                ?.remove(fragment)
                ?.commit()
        }
    }
}
