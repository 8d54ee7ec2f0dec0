/*
 * Shows player 1's five toggleable colour slots and, when the OK text is tapped, turns the chosen
 * set of flags into a background and deck symbol in that player's area of the host activity. The
 * five constructor strings decide which slot images start visible and which branch the OK handler
 * takes. Two activity-scoped view models add the landscape mode and the poison flags. In landscape
 * mode most combinations go through loadDeckImage, which checks the network, sets a bundled symbol
 * and fetches a numbered image from Firebase Storage. The other mode, and every four- or five-flag
 * selection, uses bundled drawables and then calls refreshPlayer1Ui, which reveals the counters
 * and removes the picker fragment.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import com.lanneno.magiccounterapp.R

/**
 * The five strings are read with Kotlin's String.toBoolean, so a flag counts as chosen only when
 * it holds "true" in any letter case. They are mutable and read again on each OK tap. A value
 * changed after onCreateView therefore changes which branch runs, but not which slot images were
 * shown when the view was built.
 */
class BackgroundFragment2(
    var plainsChosen1: String,
    var islandChosen1: String,
    var forestChosen1: String,
    var mountainChosen1: String,
    var swampChosen1: String
) : d.m.b.m() {

    /**
     * Delegates to the primary constructor with empty strings for all five flags. Values given
     * through the primary constructor are not restored on this path.
     */
    constructor() : this("", "", "", "", "")

    /**
     * Set in onCreateView from the activity's ViewModelProvider, so this is the same instance that
     * other screens of that activity get. Its isLandscape1 value picks the download route or the
     * bundled-drawable route, and it must be non-null when OK is tapped because every branch reads
     * it with !!.
     */
    lateinit var viewModelColors: ColorsViewModel2
    /**
     * Also activity-scoped. poisonVisible decides whether an OK tap reveals the restart button,
     * and poisonEnabled decides in refreshPlayer1Ui whether the poison counter controls appear. As
     * a lateinit field it throws if read before onCreateView has run.
     */
    lateinit var viewModelVisibleFlags: CountersVisibleViewModel

    /**
     * Builds the picker view, binds the shared view models, mirrors the five flags onto the slot
     * images, attaches listeners to the five slot frames and to the activity's orientation switch,
     * and installs the OK handler. No image changes happen here; they all wait for the OK tap.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false: the container only supplies layout parameters, and the
        // caller attaches the returned view.
        val v = inflater.inflate(R.layout.deck_color_choice_1, container, false)
        // Both lookups go through requireActivity, so they throw if this object is not attached
        // yet. Because they are scoped to the activity, the view models outlive this view and keep
        // values set elsewhere.
        viewModelColors = ViewModelProviders.of(requireActivity()).get(ColorsViewModel2::class.java)
        viewModelVisibleFlags =
            ViewModelProvider(requireActivity()).get(CountersVisibleViewModel::class.java)
        // Each of the five blocks maps one flag to its slot image: VISIBLE when the flag reads
        // true, GONE otherwise, so a hidden slot takes no room in the layout. Example: with only
        // plainsChosen1 equal to "true", plainsImageView1 shows and the other four images are
        // removed from the layout.
        if (plainsChosen1.toBoolean()) {
            v.findViewById<ImageView>(R.id.plainsImageView1).visibility = View.VISIBLE
        } else {
            v.findViewById<ImageView>(R.id.plainsImageView1).visibility = View.GONE
        }
        if (islandChosen1.toBoolean()) {
            v.findViewById<ImageView>(R.id.islandImageView1).visibility = View.VISIBLE
        } else {
            v.findViewById<ImageView>(R.id.islandImageView1).visibility = View.GONE
        }
        if (forestChosen1.toBoolean()) {
            v.findViewById<ImageView>(R.id.forestImageView1).visibility = View.VISIBLE
        } else {
            v.findViewById<ImageView>(R.id.forestImageView1).visibility = View.GONE
        }
        if (mountainChosen1.toBoolean()) {
            v.findViewById<ImageView>(R.id.mountainImageView1).visibility = View.VISIBLE
        } else {
            v.findViewById<ImageView>(R.id.mountainImageView1).visibility = View.GONE
        }
        if (swampChosen1.toBoolean()) {
            v.findViewById<ImageView>(R.id.swampImageView1).visibility = View.VISIBLE
        } else {
            v.findViewById<ImageView>(R.id.swampImageView1).visibility = View.GONE
        }

        // Each slot frame gets a different listener class. Each is constructed with a reference to
        // this fragment, and what it toggles is decided inside that class.
        val plainsFrame1 = v.findViewById<FrameLayout>(R.id.plainsPlaceholder1)
        plainsFrame1.setOnClickListener(ToggleSoloColorFlagListener(this))

        val islandFrame1 = v.findViewById<FrameLayout>(R.id.islandPlaceholder1)
        islandFrame1.setOnClickListener(ToggleColorsClickListener(this))

        val forestFrame1 = v.findViewById<FrameLayout>(R.id.forestPlaceholder1)
        forestFrame1.setOnClickListener(ViewModelColorsToggleListener(this))

        val mountainFrame1 = v.findViewById<FrameLayout>(R.id.mountainPlaceholder1)
        mountainFrame1.setOnClickListener(ColorFlagToggleClickListener(this))

        val swampFrame1 = v.findViewById<FrameLayout>(R.id.swampPlaceholder1)
        // This is the last of the five frames; all five must exist in deck_color_choice_1, or the
        // non-null lookup result makes setOnClickListener throw.
        swampFrame1.setOnClickListener(ToggleFlagListener2(this))

        // Root reference of the default Firebase Storage bucket. The OK handler captures it, and
        // every download path is built as a child of it under images/.
        val storageRef: StorageReference = Firebase.storage.reference

        // Looked up in the activity's view tree rather than in v, so the host layout must already
        // contain switchColorPlayer1 when onCreateView runs. Otherwise the lookup yields null and
        // the next call throws.
        val landscapeChoiceSwitch =
            requireActivity().findViewById<Switch>(R.id.switchColorPlayer1)
        // setOnCheckedChangeListener replaces any earlier listener, so only the listener from the
        // most recent onCreateView reacts to the switch.
        val viewModelToggleListener2 = ViewModelToggleListener2(this)
        landscapeChoiceSwitch.setOnCheckedChangeListener(viewModelToggleListener2)

        // A TextView used as a button. Its handler reads the five flags and isLandscape1 at tap
        // time, not at view creation, so changes made in between are honoured.
        val okColorButton1 = v.findViewById<TextView>(R.id.okColorButton1)
        // Every combination of chosen colours gets its own background and deck symbol
        okColorButton1.setOnClickListener {
            // poisonVisible.value is nullable, so only an explicit true reveals the restart
            // button. Null or false leave its visibility as it was.
            if (viewModelVisibleFlags.poisonVisible.value == true) {
                requireActivity().findViewById<Button>(R.id.restartButton).visibility = View.VISIBLE
            }
            // The chain first tests the five cases where exactly one flag is true. Every test
            // names all five flags, so adding a sixth flag would mean editing every condition in
            // the chain.
            if (plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && !forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                // Landscape route: (1..3).random() yields 1, 2 or 3. A draw of 2 gives the
                // identifier plains02, so loadDeckImage requests images/plains02.png and sets the
                // symbol plains_white.
                if (viewModelColors.isLandscape1.value!!) {
                    val randomPlains = (1..3).random()
                    loadDeckImage(storageRef, "plains0$randomPlains")

                } else {
                    // Non-landscape route: the background gets full opacity and a bundled
                    // drawable, and the white deck symbol is drawn at 0.4 alpha. requireActivity
                    // throws if this object is detached, while the activity?. calls after it would
                    // simply be skipped.
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        .setAlpha(1f)

                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        ?.setImageResource(R.drawable.background_plains)

                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                        ?.setImageResource(R.drawable.plains_white)

                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                    // Only this non-download route calls the refresh here. The landscape route
                    // above does not call it from this handler.
                    refreshPlayer1Ui()

                }
            } else if (!plainsChosen1.toBoolean() && islandChosen1.toBoolean() && !forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                // Same pattern as the plains case. Only the identifier prefix and the drawable
                // names differ between the five single-flag branches.
                if (viewModelColors.isLandscape1.value!!) {
                    val randomIsland = (1..3).random()
                    loadDeckImage(storageRef, "island0$randomIsland")
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        .setAlpha(1f)
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        ?.setImageResource(R.drawable.background_island)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                        ?.setImageResource(R.drawable.island_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                    refreshPlayer1Ui()
                }
            } else if (!plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                // Forest alone. The same three-image random choice applies in landscape mode.
                if (viewModelColors.isLandscape1.value!!) {
                    val randomForest = (1..3).random()
                    loadDeckImage(storageRef, "forest0$randomForest")
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        .setAlpha(1f)
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        ?.setImageResource(R.drawable.background_forest)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                        ?.setImageResource(R.drawable.forest_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                    refreshPlayer1Ui()
                }
            } else if (!plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && !forestChosen1.toBoolean() && mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                // Mountain alone. The identifier becomes mountain01, mountain02 or mountain03.
                if (viewModelColors.isLandscape1.value!!) {
                    val randomMountain = (1..3).random()
                    loadDeckImage(storageRef, "mountain0$randomMountain")
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        .setAlpha(1f)
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        ?.setImageResource(R.drawable.background_mountain)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                        ?.setImageResource(R.drawable.mountain_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                    refreshPlayer1Ui()
                }
            } else if (!plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && !forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                // Swamp alone. This is the last single-flag case. The test after it depends on
                // this one having caught the swamp-only selection.
                if (viewModelColors.isLandscape1.value!!) {
                    val randomSwamp = (1..3).random()
                    loadDeckImage(storageRef, "swamp0$randomSwamp")
                } else {
                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        .setAlpha(1f)
                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                        ?.setImageResource(R.drawable.background_swamp)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                        ?.setImageResource(R.drawable.swamp_white)
                    activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                    refreshPlayer1Ui()
                }
            } else if (plainsChosen1.toBoolean() || islandChosen1.toBoolean() || forestChosen1.toBoolean() || mountainChosen1.toBoolean() || !swampChosen1.toBoolean()) {
                // Two-flag combinations begin here. Each test checks all five flags exactly, so at
                // most one of them matches.
                if (plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && !forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomOrzhov = (1..3).random()
                        loadDeckImage(storageRef, "orzhov0$randomOrzhov")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_orzhov)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.orzhov_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                } else if (!plainsChosen1.toBoolean() && islandChosen1.toBoolean() && forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomSimic = (1..3).random()
                        loadDeckImage(storageRef, "simic0$randomSimic")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_simic)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.simic_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                } else if (plainsChosen1.toBoolean() && islandChosen1.toBoolean() && !forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomAzorius = (1..3).random()
                        loadDeckImage(storageRef, "azorius0$randomAzorius")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_azorius)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.azorius_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                } else if (plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomSelesnya = (1..3).random()
                        loadDeckImage(storageRef, "selesnya0$randomSelesnya")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_selesnya)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.selesnya_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                } else if (plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && !forestChosen1.toBoolean() && mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                    // Plains and mountain only. This pair and gruul, golgari, jeskai, grixis,
                    // temur and rakdos draw from two numbered images, so the identifier here is
                    // boros01 or boros02, never boros03.
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomBoros = (1..2).random()
                        loadDeckImage(storageRef, "boros0$randomBoros")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_boros)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.boros_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }

                } else if (!plainsChosen1.toBoolean() && islandChosen1.toBoolean() && !forestChosen1.toBoolean() && mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomIzzet = (1..3).random()
                        loadDeckImage(storageRef, "izzet0$randomIzzet")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_izzet)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.izzet_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                } else if (!plainsChosen1.toBoolean() && islandChosen1.toBoolean() && !forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomDimir = (1..3).random()
                        loadDeckImage(storageRef, "dimir0$randomDimir")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_dimir)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.dimir_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                } else if (!plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && forestChosen1.toBoolean() && mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomGruul = (1..2).random()
                        loadDeckImage(storageRef, "gruul0$randomGruul")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_gruul)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.gruul_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                } else if (!plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomGolgari = (1..2).random()
                        loadDeckImage(storageRef, "golgari0$randomGolgari")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_golgari)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.golgari_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                } else if (plainsChosen1.toBoolean() || islandChosen1.toBoolean() || forestChosen1.toBoolean() || !mountainChosen1.toBoolean() || !swampChosen1.toBoolean()) {
                    // Three-flag combinations begin here and continue in the nested blocks below.
                    // This test is plains, forest and swamp.
                    if (plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                        if (viewModelColors.isLandscape1.value!!) {
                            val randomAbzan = (1..3).random()
                            loadDeckImage(storageRef, "abzan0$randomAbzan")
                        } else {
                            requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                .setAlpha(1f)
                            activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                ?.setImageResource(R.drawable.background_abzan)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                ?.setImageResource(R.drawable.abzan_white)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                            refreshPlayer1Ui()
                        }
                    } else if (plainsChosen1.toBoolean() && islandChosen1.toBoolean() && !forestChosen1.toBoolean() && mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                        if (viewModelColors.isLandscape1.value!!) {
                            val randomJeskai = (1..2).random()
                            loadDeckImage(storageRef, "jeskai0$randomJeskai")
                        } else {
                            requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                .setAlpha(1f)
                            activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                ?.setImageResource(R.drawable.background_jeskai)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                ?.setImageResource(R.drawable.jeskai_white)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                            refreshPlayer1Ui()
                        }
                    } else if (plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && !forestChosen1.toBoolean() && mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                        if (viewModelColors.isLandscape1.value!!) {
                            val randomMardu = (1..3).random()
                            loadDeckImage(storageRef, "mardu0$randomMardu")
                        } else {
                            requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                .setAlpha(1f)
                            activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                ?.setImageResource(R.drawable.background_mardu)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                ?.setImageResource(R.drawable.mardu_white)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                            refreshPlayer1Ui()
                        }
                    } else if (!plainsChosen1.toBoolean() && islandChosen1.toBoolean() && forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                        if (viewModelColors.isLandscape1.value!!) {
                            val randomSultai = (1..3).random()
                            loadDeckImage(storageRef, "sultai0$randomSultai")
                        } else {
                            requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                .setAlpha(1f)
                            activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                ?.setImageResource(R.drawable.background_sultai)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                ?.setImageResource(R.drawable.sultai_white)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                            refreshPlayer1Ui()
                        }
                    } else if (plainsChosen1.toBoolean() || !islandChosen1.toBoolean() || !forestChosen1.toBoolean() || !mountainChosen1.toBoolean() || swampChosen1.toBoolean()) {
                        // Plains, island and forest. Bant, esper, jund and naya download in
                        // landscape mode like the others. In the other mode they clear the deck
                        // symbol with resource 0 instead of drawing a white one.
                        if (plainsChosen1.toBoolean() && islandChosen1.toBoolean() && forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                            if (viewModelColors.isLandscape1.value!!) {
                                val randomBant = (1..3).random()
                                loadDeckImage(storageRef, "bant0$randomBant")
                            } else {
                                requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    .setAlpha(1f)
                                activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    ?.setImageResource(R.drawable.background_bant)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                    ?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                                refreshPlayer1Ui()
                            }
                        } else if (plainsChosen1.toBoolean() && islandChosen1.toBoolean() && !forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                            if (viewModelColors.isLandscape1.value!!) {
                                val randomEsper = (1..3).random()
                                loadDeckImage(storageRef, "esper0$randomEsper")
                            } else {
                                requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    .setAlpha(1f)
                                activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    ?.setImageResource(R.drawable.background_esper)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                    ?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                                refreshPlayer1Ui()
                            }
                        } else if (!plainsChosen1.toBoolean() && islandChosen1.toBoolean() && !forestChosen1.toBoolean() && mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                            if (viewModelColors.isLandscape1.value!!) {
                                val randomGrixis = (1..2).random()
                                loadDeckImage(storageRef, "grixis0$randomGrixis")
                            } else {
                                requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    .setAlpha(1f)
                                activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    ?.setImageResource(R.drawable.background_grixis)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                    ?.setImageResource(R.drawable.grixis_white)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                                refreshPlayer1Ui()
                            }
                        } else if (!plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && forestChosen1.toBoolean() && mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                            if (viewModelColors.isLandscape1.value!!) {
                                val randomJund = (1..3).random()
                                loadDeckImage(storageRef, "jund0$randomJund")
                            } else {
                                requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    .setAlpha(1f)
                                activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    ?.setImageResource(R.drawable.background_jund)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                    ?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                                refreshPlayer1Ui()
                            }
                        } else if (!plainsChosen1.toBoolean() || islandChosen1.toBoolean() || !forestChosen1.toBoolean() || !mountainChosen1.toBoolean() || swampChosen1.toBoolean()) {
                            // All five flags are true. The cases in this block never download:
                            // landscape mode shows a bundled drawable at 0.4 alpha, and the other
                            // mode shows the full-opacity background.
                            if (plainsChosen1.toBoolean() && islandChosen1.toBoolean() && forestChosen1.toBoolean() && mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                                if (viewModelColors.isLandscape1.value!!) {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(0.4f)
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setImageResource(R.drawable.coalition01)
                                } else {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(1f)
                                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        ?.setImageResource(R.drawable.background_penta)
                                }

                                // The four- and five-colour branches and the empty selection
                                // call refreshPlayer1Ui here. It hides the landscape choice frame,
                                // removes the picker fragment and shows the life counters straight
                                // away.
                                refreshPlayer1Ui()
                                // The removal queued in refreshPlayer1Ui is committed rather than
                                // run at once, so activity is still available for setting the
                                // symbol on the next two lines.
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                    ?.setImageResource(R.drawable.coalition_symbol_white)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                            } else if (plainsChosen1.toBoolean() && !islandChosen1.toBoolean() && forestChosen1.toBoolean() && mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                                if (viewModelColors.isLandscape1.value!!) {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(0.4f)
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setImageResource(R.drawable.dune)
                                } else {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(1f)
                                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        ?.setImageResource(R.drawable.background_dune)
                                }

                                refreshPlayer1Ui()
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)

                            } else if (!plainsChosen1.toBoolean() && islandChosen1.toBoolean() && forestChosen1.toBoolean() && mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                                // Plains is the false flag. The same order applies: background
                                // first, then the refresh, then the cleared symbol.
                                if (viewModelColors.isLandscape1.value!!) {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(0.4f)
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setImageResource(R.drawable.glint)
                                } else {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(1f)
                                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        ?.setImageResource(R.drawable.background_glint)
                                }

                                refreshPlayer1Ui()
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)

                            } else if (plainsChosen1.toBoolean() && islandChosen1.toBoolean() && forestChosen1.toBoolean() && mountainChosen1.toBoolean() && !swampChosen1.toBoolean()) {
                                // Swamp is the false flag.
                                if (viewModelColors.isLandscape1.value!!) {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(0.4f)
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setImageResource(R.drawable.ink)
                                } else {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(1f)
                                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        ?.setImageResource(R.drawable.background_ink)
                                }

                                refreshPlayer1Ui()
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)

                            } else if (plainsChosen1.toBoolean() && islandChosen1.toBoolean() && forestChosen1.toBoolean() && !mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                                if (viewModelColors.isLandscape1.value!!) {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(0.4f)
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setImageResource(R.drawable.witch)
                                } else {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(1f)
                                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        ?.setImageResource(R.drawable.background_witch)
                                }

                                refreshPlayer1Ui()
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                            } else if (plainsChosen1.toBoolean() && islandChosen1.toBoolean() && !forestChosen1.toBoolean() && mountainChosen1.toBoolean() && swampChosen1.toBoolean()) {
                                if (viewModelColors.isLandscape1.value!!) {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(0.4f)
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setImageResource(R.drawable.yore)
                                } else {
                                    requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        .setAlpha(1f)
                                    activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                        ?.setImageResource(R.drawable.background_yore)
                                }

                                refreshPlayer1Ui()
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                            } else {
                                // No matching combination: clear the deck symbol and background
                                refreshPlayer1Ui()
                                // Only a selection with no flag true reaches this point, because
                                // each of the other 31 of the 32 combinations matches a branch
                                // above. The background alpha stays at whatever the last choice
                                // set.
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    ?.setImageResource(0)
                            }
                        } else {
                            // Naya: plains, forest and mountain true and the others false, the
                            // only case the test at the else-if above sends here.
                            if (viewModelColors.isLandscape1.value!!) {
                                val randomNaya = (1..3).random()
                                loadDeckImage(storageRef, "naya0$randomNaya")
                            } else {
                                requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    .setAlpha(1f)
                                activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                    ?.setImageResource(R.drawable.background_naya)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                    ?.setImageResource(0)
                                activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                                refreshPlayer1Ui()
                            }
                        }
                    } else {
                        // Temur: island, forest and mountain true with plains and swamp false, the
                        // only case the test above excludes. It uses two images.
                        if (viewModelColors.isLandscape1.value!!) {
                            val randomTemur = (1..2).random()
                            loadDeckImage(storageRef, "temur0$randomTemur")
                        } else {
                            requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                .setAlpha(1f)
                            activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                                ?.setImageResource(R.drawable.background_temur)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                                ?.setImageResource(R.drawable.temur_white)
                            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                            refreshPlayer1Ui()
                        }
                    }
                } else {
                    // Rakdos: mountain and swamp true and the rest false, the only combination the
                    // test above sends here. It picks from two images.
                    if (viewModelColors.isLandscape1.value!!) {
                        val randomRakdos = (1..2).random()
                        loadDeckImage(storageRef, "rakdos0$randomRakdos")
                    } else {
                        requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            .setAlpha(1f)
                        activity?.findViewById<ImageView>(R.id.backgroundFragmentPlayer1)
                            ?.setImageResource(R.drawable.background_rakdos)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                            ?.setImageResource(R.drawable.rakdos_white)
                        activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)?.setAlpha(0.4f)
                        refreshPlayer1Ui()
                    }
                }
            }
        }
        // Returned before any tap. Every background and symbol change happens later, inside the OK
        // handler.
        return v
    }

    /**
     * Switches player 1's area from the colour picker to the counters. It makes the poison symbol
     * clickable, shows or dims the poison controls, hides the landscape choice frame, shows the
     * life score and its buttons, fades the deck symbol and removes the picker fragment. Every
     * lookup uses requireActivity, so calling this after detachment throws.
     */
    fun refreshPlayer1Ui() {
        requireActivity().findViewById<ImageView>(R.id.poisonSymbol1).isClickable = true
        // The value is turned into text first: true gives "true", while null and false give "null"
        // and "false", both read as false. So only an explicit true shows the poison score and its
        // buttons. When false, those controls keep their current visibility and only the symbol
        // dims.
        if (viewModelVisibleFlags.poisonEnabled.value.toString().toBoolean()) {
            requireActivity().findViewById<ImageView>(R.id.poisonSymbol1).alpha = 1f
            requireActivity().findViewById<TextView>(R.id.scorePoison1).visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1Poison).visibility = View.VISIBLE
            requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1Poison).visibility = View.VISIBLE
        } else {
            requireActivity().findViewById<ImageView>(R.id.poisonSymbol1).alpha = 0.5f
        }
        // Hidden in every call, so after any OK tap that reaches here the landscape choice frame
        // is gone until other code shows it again.
        requireActivity().findViewById<ConstraintLayout>(R.id.landscapeChoiceFramePlayer1).visibility = View.GONE
        requireActivity().findViewById<TextView>(R.id.textScorePlayer1).visibility = View.VISIBLE
        requireActivity().findViewById<ImageView>(R.id.minusButtonPlayer1).visibility = View.VISIBLE
        requireActivity().findViewById<ImageView>(R.id.plusButtonPlayer1).visibility = View.VISIBLE
        requireActivity().findViewById<ImageView>(R.id.heart1).visibility = View.VISIBLE
        // Animated rather than set, so it fades from its current alpha to 0.4. Branches that
        // already set 0.4 show no visible change.
        requireActivity().findViewById<ImageView>(R.id.deckSymbolPlayer1).animate().alpha(0.4f)

        // Remove the colour choice fragment for player 1
        val childFragment: Fragment? =
            activity?.supportFragmentManager?.findFragmentById(R.id.choiceColorPlayer1)
        // When no fragment sits in choiceColorPlayer1, no transaction is made, so a second call
        // after the removal does nothing further here.
        if (childFragment != null) {
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                // The framework fade animators play as the picker leaves. commit queues the
                // transaction instead of running it at once, and it throws if the activity's state
                // has already been saved.
                setCustomAnimations(
                    android.R.animator.fade_in,
                    android.R.animator.fade_out
                )
                remove(childFragment)
                commit()
            }
        }
    }

    /**
     * Starts a background download for one landscape identifier. identifier must be a name, then
     * the digit 0, then the image number, such as simic03. The part before the first 0 selects the
     * bundled white symbol, and the whole identifier names the storage file.
     */
    fun loadDeckImage(storageRef: StorageReference, identifier: String) {
        // activeNetworkInfo is null when there is no active network, and the == true test below
        // then treats the device as offline.
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        if (activeNetwork?.isConnectedOrConnecting == true) {
            // The deck symbol is the bundled "<name>_white" drawable for the part before the first '0'
            val resID = resources.getIdentifier(
                "${identifier.split('0')[0]}_white",
                "drawable",
                requireContext().packageName
            )
            // The background is dimmed before the request starts, so the current image stays at
            // 0.4 alpha while the download runs.
            requireActivity().findViewById<ImageView>(R.id.backgroundFragmentPlayer1).setAlpha(0.4f)
            activity?.findViewById<ImageView>(R.id.deckSymbolPlayer1)
                ?.setImageResource(resID)

            // Success is handed to BackgroundImageListener, registered with the activity. The
            // failure listener only shows a toast, so a failed download changes nothing beyond
            // the dimming and symbol set above.
            storageRef.child("images/$identifier.png").downloadUrl.addOnSuccessListener(
                requireActivity(), BackgroundImageListener(
                    this
                )
            )
                .addOnSuccessListener(UriSuccessListener(this))
                .addOnFailureListener {
                    // The first success listener is scoped to the activity and is dropped when the
                    // activity stops; the second and this failure listener are not scoped. context
                    // is checked because a failure can arrive after detachment, and without one no
                    // toast appears.
                    context?.let { ctx ->
                        Toast.makeText(ctx, "Image could not be loaded!", Toast.LENGTH_SHORT).show()
                    }
                }
        } else {
            // Offline: nothing is requested and no image, symbol or alpha is changed. The only
            // feedback is this toast.
            val toast = Toast
                .makeText(
                    requireContext(),
                    "Network connection not available!",
                    Toast.LENGTH_SHORT
                )
            // The toast is lifted from the bottom edge by the _60sdp dimension. On recent Android
            // versions, gravity is not applied to text toasts.
            toast.setGravity(
                Gravity.BOTTOM, 0,
                resources.getDimensionPixelSize(R.dimen._60sdp)
            )
            toast.show()
        }
    }
}
