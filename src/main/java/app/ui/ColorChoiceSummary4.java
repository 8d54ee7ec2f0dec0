/*
 * Displays five colour choices as images and click targets, and on OK reveals score, heart and
 * plus/minus views and picks a background and deck symbol for the exact set of choices made. The
 * five choices are Strings set in the constructor and read with Boolean.parseBoolean at each use,
 * so only a case-insensitive "true" counts as chosen. g0 builds the view, takes two view models
 * from a ViewModelProvider built on E0()'s result, shows or removes one image per choice, and
 * wires six click listeners; the last one calls onOkClicked with this instance. onOkClicked writes
 * into views found through E0() and q(), not into the view g0 returns. It dereferences
 * viewModelVisibleFlags, which only g0 assigns, so g0 has to run first.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;
import androidx.lifecycle.ViewModel;

public final class ColorChoiceSummary4 extends d.m.b.m {
   /**
    * Each of the five choice fields holds text that is parsed with Boolean.parseBoolean wherever
    * it is read. "true" in any letter case means chosen, while "", null or "yes" all mean not
    * chosen. The fields are public and not final, so the value present at the moment of each read
    * decides the result.
    */
   public String plainsChosen;
   public String islandChosen;
   public String forestChosen;
   public String mountainChosen;
   public String swampChosen;
   /**
    * Stays null until g0 assigns it from the same provider owner that supplies
    * viewModelVisibleFlags.
    */
   public ColorsViewModel4 colorsViewModel;
   /**
    * onOkClicked reads two flags from this view model. It is null until g0 assigns it, so
    * onOkClicked must not be reached before g0 has run on the same instance.
    */
   public VisibleFlagsViewModel viewModelVisibleFlags;

   /**
    * Passes "" for all five choices, which parseBoolean reads as false. A no-argument instance
    * therefore starts with nothing chosen. If it reaches onOkClicked unchanged, it ends in the
    * path that clears both the symbol and the background.
    */
   public ColorChoiceSummary4() {
      this("", "", "", "", "");
   }

   /**
    * Stores the five strings as given, with no parsing or null check. A null is accepted and later
    * reads as not chosen, because Boolean.parseBoolean(null) returns false.
    */
   public ColorChoiceSummary4(String plainsChosen41, String islandChosen41, String forestChosen41, String mountainChosen41, String swampChosen41) {
      this.plainsChosen = plainsChosen41;
      this.islandChosen = islandChosen41;
      this.forestChosen = forestChosen41;
      this.mountainChosen = mountainChosen41;
      this.swampChosen = swampChosen41;
   }

   /**
    * Inflates deck_color_choice_41 with attachToRoot false, so the returned view is not yet added
    * to container. The five image visibilities are computed from the choice values present when
    * this method runs. The OK lambda captures this instance, so onOkClicked reads the choice
    * values current at click time, not those seen here.
    */
   @Override
   public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.deck_color_choice_41, container, false);
      // ViewModelProvider.get returns the instance already held for ColorsViewModel4 under this
      // owner, or creates and stores one. The cast on the next line only narrows the ViewModel
      // reference back to the requested class.
      ViewModel colorsModel = new ViewModelProvider(this.E0()).get(ColorsViewModel4.class);
      this.colorsViewModel = ((ColorsViewModel4)colorsModel);
      // A second provider on the same owner shares that owner's store. This yields the same
      // VisibleFlagsViewModel that any other code using that owner receives.
      ViewModel visibleFlagsModel = new ViewModelProvider(this.E0()).get(VisibleFlagsViewModel.class);
      this.viewModelVisibleFlags = ((VisibleFlagsViewModel)visibleFlagsModel);
      // Unchosen images get GONE rather than INVISIBLE, so they take no layout space. For example,
      // plainsChosen "True" shows plainsImageView41, while plainsChosen "" removes it from the
      // layout.
      if(Boolean.parseBoolean(this.plainsChosen)) {
         ((ImageView)view.findViewById(R.id.plainsImageView41)).setVisibility(View.VISIBLE);
      } else {
         ((ImageView)view.findViewById(R.id.plainsImageView41)).setVisibility(View.GONE);
      }

      // Only the island choice decides this image, independent of the other four; "TRUE" shows it
      // and anything else removes it.
      if(Boolean.parseBoolean(this.islandChosen)) {
         ((ImageView)view.findViewById(R.id.islandImageView41)).setVisibility(View.VISIBLE);
      } else {
         ((ImageView)view.findViewById(R.id.islandImageView41)).setVisibility(View.GONE);
      }

      // Same rule for the forest image. A null forestChosen is read as false and removes it.
      if(Boolean.parseBoolean(this.forestChosen)) {
         ((ImageView)view.findViewById(R.id.forestImageView41)).setVisibility(View.VISIBLE);
      } else {
         ((ImageView)view.findViewById(R.id.forestImageView41)).setVisibility(View.GONE);
      }

      // Same rule for the mountain image, decided by mountainChosen alone.
      if(Boolean.parseBoolean(this.mountainChosen)) {
         ((ImageView)view.findViewById(R.id.mountainImageView41)).setVisibility(View.VISIBLE);
      } else {
         ((ImageView)view.findViewById(R.id.mountainImageView41)).setVisibility(View.GONE);
      }

      // Same rule for the swamp image. The five placeholders below are wired after all
      // visibilities are set, and each listener is constructed with this instance.
      if(Boolean.parseBoolean(this.swampChosen)) {
         ((ImageView)view.findViewById(R.id.swampImageView41)).setVisibility(View.VISIBLE);
      } else {
         ((ImageView)view.findViewById(R.id.swampImageView41)).setVisibility(View.GONE);
      }

      ((FrameLayout)view.findViewById(R.id.plainsPlaceholder41)).setOnClickListener(new Player4EnergyToggleClickListener(this));
      ((FrameLayout)view.findViewById(R.id.islandPlaceholder41)).setOnClickListener(new BooleanToggleClick(this));
      ((FrameLayout)view.findViewById(R.id.forestPlaceholder41)).setOnClickListener(new ColorToggleListener4(this));
      ((FrameLayout)view.findViewById(R.id.mountainPlaceholder41)).setOnClickListener(new ViewModelToggleListener(this));
      ((FrameLayout)view.findViewById(R.id.swampPlaceholder41)).setOnClickListener(new SecondFlagToggleListener(this));
      ((TextView)view.findViewById(R.id.okColorButton41)).setOnClickListener(v -> onOkClicked(this, v));
      // The returned view carries all six click listeners. The OK view's lambda forwards this
      // instance to the static onOkClicked.
      return view;
   }

   /**
    * Runs in a fixed order: restart button, poison controls, the transaction on the
    * choiceColorPlayer41 entry, the player score views, then the background and symbol for the
    * exact combination. Every step before the combination chain runs no matter which choices are
    * set. Only the chain can end the method early.
    */
   public static final void onOkClicked(ColorChoiceSummary4 fragment, View it) {
      // Starts null and is assigned only inside a matched combination branch. The final setAlpha
      // is reached only when a branch found the symbol view; every path that leaves it null
      // returns first.
      ImageView deckSymbol = null;
      // Boolean.TRUE.equals treats a null result from d() as false. This block only ever shows the
      // restart button and never hides it, so a button already visible stays visible when the flag
      // is false.
      if(Boolean.TRUE.equals(fragment.viewModelVisibleFlags.getSymbolVisible().d())) {
         ((Button)fragment.E0().findViewById(R.id.restartButton41)).setVisibility(View.VISIBLE);
      }

      ((ImageView)fragment.E0().findViewById(R.id.poisonSymbol41)).setClickable(true);
      // String.valueOf turns a null value into "null", which parseBoolean reads as false, so a
      // missing value takes the dimmed branch. Boolean.TRUE gives "true" and the full branch. In
      // the false branch only the alpha drops to 0.5; the poison score and its buttons are left as
      // they were, not hidden.
      if(Boolean.parseBoolean(String.valueOf(fragment.viewModelVisibleFlags.getEnergyVisible().d()))) {
         ((ImageView)fragment.E0().findViewById(R.id.poisonSymbol41)).setAlpha(1.0F);
         ((TextView)fragment.E0().findViewById(R.id.scorePoison41)).setVisibility(View.VISIBLE);
         ((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer41Poison)).setVisibility(View.VISIBLE);
         ((ImageView)fragment.E0().findViewById(R.id.plusButtonPlayer41Poison)).setVisibility(View.VISIBLE);
      } else {
         ((ImageView)fragment.E0().findViewById(R.id.poisonSymbol41)).setAlpha(0.5F);
      }

      // Each result in the chain q(), N(), I(...) is null-checked, and any null skips the
      // transaction silently. The score views and the combination chain after this block still
      // run.
      d.m.b.p hostActivity = fragment.q();
      if(hostActivity != null) {
         d.m.b.c0 hostFragmentManager = hostActivity.N();
         if(hostFragmentManager != null) {
            // A transaction is built only if I, called with R.id.choiceColorPlayer41, yields a
            // non-null object. That object is what h receives below.
            d.m.b.m colorChoice = hostFragmentManager.I(R.id.choiceColorPlayer41);
            if(colorChoice != null) {
               // q() and N() are called a second time instead of reusing hostActivity and
               // hostFragmentManager, and each result is checked for null again.
               d.m.b.p currentActivity = fragment.q();
               if(currentActivity != null) {
                  d.m.b.c0 currentFragmentManager = currentActivity.N();
                  if(currentFragmentManager != null) {
                     // k receives the platform animators android.R.animator.fade_in and fade_out
                     // before h and e are called on the same transaction, in that order.
                     d.m.b.k0 transaction = currentFragmentManager.d();
                     transaction.k(android.R.animator.fade_in, android.R.animator.fade_out);
                     transaction.h(colorChoice);
                     transaction.e();
                  }
               }
            }
         }
      }

      ((TextView)fragment.E0().findViewById(R.id.textScorePlayer41)).setVisibility(View.VISIBLE);
      ((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer41)).setVisibility(View.VISIBLE);
      ((ImageView)fragment.E0().findViewById(R.id.plusButtonPlayer41)).setVisibility(View.VISIBLE);
      ((ImageView)fragment.E0().findViewById(R.id.heart41)).setVisibility(View.VISIBLE);
      ((ImageView)fragment.E0().findViewById(R.id.deckSymbolPlayer41)).animate().alpha(0.4F);
      // Background and deck symbol depend on the exact combination of chosen colours.
      if(Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         // Plains alone: background_plains and plains_white. Each branch tests all five choices,
         // so at most one branch matches and reordering the chain does not change which runs.
         // Every branch repeats three lookups through q(): set the background, set the symbol,
         // then fetch the symbol view into deckSymbol.
         Activity activity = fragment.q();
         if(activity != null) {
            // findViewById on the Activity from q() searches its whole view tree for
            // backgroundFragmentPlayer41. A null result only skips this image, not the symbol
            // steps after it.
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_plains);
            }
         }

         // q() is read again instead of reusing activity, so this null check stands on its own.
         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.plains_white);
            }
         }

         // The symbol view is looked up a third time and kept in deckSymbol. The alpha step after
         // the chain then has a reference to the same view the block above just set.
         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         // Returning here skips the final setAlpha. The animate() call made on deckSymbolPlayer41
         // before the chain is not undone.
         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_island);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.island_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_forest);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.forest_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_mountain);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.mountain_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_swamp);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.swamp_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_orzhov);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.orzhov_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_simic);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.simic_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_azorius);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.azorius_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_selesnya);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.selesnya_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_boros);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.boros_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_izzet);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.izzet_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_dimir);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.dimir_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_gruul);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.gruul_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_golgari);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.golgari_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_rakdos);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.rakdos_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_abzan);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.abzan_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_jeskai);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.jeskai_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_mardu);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.mardu_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_sultai);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.sultai_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_temur);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.temur_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_bant);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               // setImageResource(0) leaves the ImageView with no drawable, so the symbol from an
               // earlier combination is removed instead of staying on screen.
               symbol.setImageResource(0);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_esper);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(0);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_grixis);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.grixis_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_jund);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(0);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_naya);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(0);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_penta);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(R.drawable.coalition_symbol_white);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_dune);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(0);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_glint);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(0);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_ink);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(0);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else if(Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_witch);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(0);
            }
         }

         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         if(deckSymbol == null) {
            return;
         }
      } else {
         // This test is false only for plains, island, mountain and swamp true with forest false.
         // Its body therefore handles the all-false case, for example five "" values from the
         // no-argument constructor.
         if(!Boolean.parseBoolean(fragment.plainsChosen) || !Boolean.parseBoolean(fragment.islandChosen) || Boolean.parseBoolean(fragment.forestChosen) || !Boolean.parseBoolean(fragment.mountainChosen) || !Boolean.parseBoolean(fragment.swampChosen)) {
            // No known combination: clear symbol and background.
            Activity activity = fragment.q();
            // A null Activity here skips only the symbol step. The background lookup below calls
            // q() again on its own.
            if(activity != null) {
               ImageView symbol = (ImageView)activity.findViewById(R.id.deckSymbolPlayer41);
               if(symbol != null) {
                  symbol.setImageResource(0);
               }
            }

            // Unlike the branches above, a null here returns at once. Both ways out of this block
            // skip the final setAlpha, so the symbol keeps only the earlier animate() call.
            Activity backgroundActivity = fragment.q();
            if(backgroundActivity == null) {
               return;
            }

            ImageView background = (ImageView)backgroundActivity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background == null) {
               return;
            }

            // Resource 0 leaves the background with no image, rather than keeping the picture set
            // for a previous combination.
            background.setImageResource(0);
            // deckSymbol is still null on this path, so the method must return here before the
            // setAlpha after the chain.
            return;
         }

         // Plains, island, mountain and swamp without forest: background_yore, with the symbol
         // cleared by 0 below.
         Activity activity = fragment.q();
         if(activity != null) {
            ImageView background = (ImageView)activity.findViewById(R.id.backgroundFragmentPlayer41);
            if(background != null) {
               background.setImageResource(R.drawable.background_yore);
            }
         }

         Activity symbolActivity = fragment.q();
         if(symbolActivity != null) {
            ImageView symbol = (ImageView)symbolActivity.findViewById(R.id.deckSymbolPlayer41);
            if(symbol != null) {
               symbol.setImageResource(0);
            }
         }

         // The symbol view is fetched into deckSymbol as in every matched branch, so the step
         // after the chain can dim it.
         Activity fadeActivity = fragment.q();
         if(fadeActivity != null) {
            deckSymbol = (ImageView)fadeActivity.findViewById(R.id.deckSymbolPlayer41);
         }

         // A missing symbol view or Activity ends the method here, exactly as in the branches
         // above.
         if(deckSymbol == null) {
            return;
         }
      }

      // Reached only after a matched combination found deckSymbolPlayer41. Sets alpha to 0.4
      // directly, the same target value the animate() call before the chain uses.
      deckSymbol.setAlpha(0.4F);
   }
}
