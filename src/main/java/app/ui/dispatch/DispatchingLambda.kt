/*
 * Packs many small two-argument callbacks into one class: caseIndex picks which body runs and
 * decides how the two captured values and the two call arguments are cast. invoke handles cases 0,
 * 3 and 4 itself, sends 1 and 6 to updatePosition, and sends 2, 5 and every other index to
 * composeContent. The pointer, position and coroutine cases write into captured refs or states or
 * hand work to Components.launch, and case 3 returns a MeasureResult. The composable cases emit UI
 * through the Composer, opening groups and nodes and closing them in matching order. A capture of
 * the wrong type for its case throws a ClassCastException at the cast.
 */
package app.ui.dispatch

import activity.ActivityLauncher
import android.content.res.Configuration
import androidx.compose.material3.c3_2
import androidx.compose.material3.d5_2
import androidx.compose.material3.e5_2
import androidx.compose.material3.j3_2
import androidx.compose.material3.r1_2
import androidx.compose.material3.s7_2
import androidx.compose.material3.t6_2
import androidx.compose.material3.w1_2
import androidx.compose.material3.y7_2
import androidx.compose.material3.z7_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.j0_2
import androidx.compose.ui.platform.k2
import androidx.compose.ui.platform.p0_2
import app.ui.OpenAction
import animation.AnimatedScope
import animation.DisposableCallback
import animation.ListContent
import app.subtitle.SubtitlePreferenceSuspendLambda
import callbacks.StateAction
import chips.InfoChips
import com.aniket.exm.R
import com.google.android.gms.internal.ads.d4_2
import common.EmptyMeasurePolicy
import common.ModifierFactory
import components.Components
import composable.ComposableLambdas
import composable.LazyLists
import dev.dordatec.nextplayer.MainActivity
import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import effects.Effects
import font.FontWeight
import foundation.Arrangements
import foundation.BoxLayout
import foundation.ColumnLayout
import foundation.FlowRowLayout
import foundation.Padding
import foundation.PaddingValues
import foundation.SpacedBy
import geometry.Offset
import gestures.DeltaTransform
import icons.IconContents
import insets.InsetSides
import itemprovider.DefaultItemProvider
import itemprovider.ItemProvider
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lang.VelocityTracking
import layout.MeasureResult
import layout.PositionedElement
import layout.SubcomposeScope
import layout.VisibilityHolder
import lazyitems.LazyItems
import lazylayout.CachedItemContent
import lazylayout.LazyItemContentFactory
import lazylayout.LazyMeasureScope
import main.Loading
import main.MainContent
import main.MainUiState
import main.Success
import modifiers.ModifierCompanion
import navigation.BackStackEntry
import node.NodeOps
import pointer.PointerChange
import popup.PopupContent
import popup.PopupLayout
import popup.PopupPositionCallback
import popups.PopupSemantics
import render.VectorRendering
import resources.StringResources
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.SnapshotState
import runtime.State
import semantics.Semantics
import settings.AppPreferences
import settings.Folder
import settings.ThemeConfig
import shape.Shapes
import support.ComposerGroups
import app.ui.theme.AppTheme
import uicore.Alignments
import uicore.Composables
import units.Constraints
import units.Density
import units.LayoutDirection
import vector.ImageVector
import vector.VectorGroup
import vector.VectorPainter
import velocity.VelocityTracker

/**
 * Two-argument function whose body is selected by [caseIndex]; the two captured values are
 * interpreted differently by each body.
 */
class DispatchingLambda(
    val firstCapture: Any?,
    val caseIndex: Int,
    val receiver: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Returns Unit for every case except 3, which returns the MeasureResult from the captured
     * measure function. Any index not listed here falls to the else branch and is treated as a
     * composable call, including 5, anything from 7 up, and a negative value, so p1 must then be a
     * Composer and p2 a number of flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val index = caseIndex
        val second = receiver
        val first = firstCapture
        when (index) {
            0 -> {
                // Case 0: the change is added to the captured VelocityTracker before it is
                // consumed, and then the position is stored.
                val change = p1 as PointerChange
                // p2 arrives boxed as an Offset, and only its packed Long form is kept, written
                // into the captured LongRef below.
                val position = (p2 as Offset).packedValue
                VelocityTracking.addPointerInputChange(first as VelocityTracker, change)
                change.consume()
                (second as Ref.LongRef).element = position
                return unit
            }
            1 -> {
                // Cases 1 and 6 share this route, and updatePosition branches on caseIndex again
                // to tell them apart.
                updatePosition((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return unit
            }
            2 -> {
                // Case 2 reaches composeContent here, with p2 converted to the Int flags word that
                // its skip check reads.
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            3 -> {
                // Case 3 wraps the subcompose scope in a LazyMeasureScope built from the captured
                // item content factory. It then calls the captured measure function with that
                // scope and a Constraints rebuilt from the packed value. A result that is not a
                // MeasureResult throws at the cast.
                val measureScope = p1 as SubcomposeScope
                val constraints = (p2 as Constraints).value
                val scope = LazyMeasureScope(first as LazyItemContentFactory, measureScope)
                return (second as (Any?, Any?) -> Any?)(scope, Constraints(constraints)) as MeasureResult
            }
            4 -> {
                // Case 4 passes the captured CoroutineScope and a c3_2 built from the captured
                // d5_2, the target and the float to Components.launch. invoke returns Unit without
                // waiting on the result.
                val target = p1 as e5_2
                val floatValue = (p2 as Number).toFloat()
                Components.launch(first as kotlinx.coroutines.CoroutineScope, null, 0, c3_2(second as d5_2, target, floatValue, null), 3)
                return unit
            }
            6 -> {
                updatePosition((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return unit
            }
            else -> {
                // Index 5, any index of 7 or more, and any other unlisted value end up here.
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Case 1 moves the captured FloatRef by the transformed distance, using new = previous +
     * transform(value - previous). With previous 10, value 16 and a transform that halves its
     * input, the delta 6 becomes 3 and the ref ends at 13. An identity transform sets it straight
     * to 16. Every other index, which in practice is case 6, writes into the captured t6_2 and
     * FloatRef instead.
     */
    fun updatePosition(value: Float, otherValue: Float) {
        val index = caseIndex
        val second = receiver
        val first = firstCapture
        when (index) {
            1 -> {
                val ref = first as Ref.FloatRef
                val previous = ref.element
                ref.element = (second as DeltaTransform).transform(value - previous) + previous
            }
            else -> {
                // value is written both to the state's i and to the FloatRef, so the two hold the
                // same number after this call. otherValue goes only to j.
                val state = first as t6_2
                state.i.value = value
                (second as Ref.FloatRef).element = value
                state.j.value = otherValue
            }
        }
    }

    /**
     * Nearly every branch first checks whether it may skip. When flags masked with 0xb equal 2 and
     * the composer reports skipping, it jumps to the group end and emits nothing. For example,
     * flags 2 or 6 give 2 and may skip, while flags 3 gives 3 and flags 4 gives 0, so both always
     * compose. Any index not matched by a branch falls to the last one.
     */
    fun composeContent(composer: Composer, flags: Int) {
        val modifier = ModifierCompanion.instance
        // This starts false and is set true only in case 2, when a valid item index is found.
        var active = false
        val zero = 0
        val index = caseIndex
        // Case 10 passes this 0 in place of 1.0 while the popup cannot yet calculate its position.
        val hiddenAlpha = 0.0f
        val second = receiver
        val first = firstCapture
        when (index) {
            2 -> {
                // Case 2 composes one lazy list item by its key, finding the item's current index
                // even after the list has changed.
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                val factory = first as LazyItemContentFactory
                val provider = factory.itemProvider.invoke() as ItemProvider
                val cached = second as CachedItemContent
                // The cached index is trusted only if it is still in range and the provider still
                // has the same key at that position.
                var itemIndex = cached.lastKnownIndex
                val defaultProvider = provider as DefaultItemProvider
                val itemCount = defaultProvider.itemCount()
                val key = cached.key
                // Example: the cache says 5 but the list now has 4 items, so the key is looked up
                // in keyIndexMap. If the key now sits at index 2, the cache is set to 2 for the
                // next pass. A key that is gone yields -1, and the cached index is left unchanged.
                if (itemIndex >= itemCount || defaultProvider.getKey(itemIndex) != key) {
                    itemIndex = defaultProvider.keyIndexMap.getIndex(key) // key -> index
                    if (itemIndex != -1) {
                        cached.lastKnownIndex = itemIndex
                    }
                }
                // A found index makes the item active, while -1 keeps it inactive.
                if (itemIndex != -1) {
                    active = true
                }
                val reuseKey = active

                // The reusable group takes the active flag. An inactive item composes nothing and
                // instead calls deactivateToEndGroup with whether active changed since the last
                // pass.
                with(composer as ComposerImpl) {
                    startReusableGroup(reuseKey)
                    val activeChanged = changed(active)
                    if (active) {
                        LazyItems.skippableItem(defaultProvider, factory.stateHolder, itemIndex, cached.key, composer, 0)
                    } else {
                        deactivateToEndGroup(activeChanged)
                    }
                    endReusableGroup()
                    // The disposable effect is given the item key and a DisposableCallback holding
                    // the cached content, after the reusable group has been closed.
                    Effects.disposableEffect(key, DisposableCallback(15, cached), composer)
                }
            }
            5 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 5 builds one layout node, with semantics and the captured padding. Its
                // content is whatever composable the captured State holds when this block runs.
                val paddedModifier = Padding.padding(Semantics.semantics(modifier, false, j3_2.P), first as PaddingValues)
                val composedModifier = Effects.composed(paddedModifier, j0_2.W, ModifierFactory(18))
                val contentState = second as State<*>
                val composerImpl = composer as ComposerImpl
                // Groups 733328855 and -1323940314, the node, and group 2058660585 are opened in
                // this order, and ComposerGroups.endGroups is called at the end. The opening and
                // closing sides must stay paired.
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(h1_2.e) as Density
                val layoutDirection = composerImpl.consume(h1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.consume(h1_2.p) as k2
                val constructor = NodeOps.constructor
                val materialized = androidx.compose.ui.layout.a_2.m(composedModifier)
                // Emitting a node needs an Applier. Without one, invalidApplier is called and a
                // NullPointerException is thrown before any node is started.
                if (composerImpl.applier !is Applier<*>) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                // While inserting, a node is created from the constructor. Otherwise the existing
                // node at this position is used.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                Effects.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                Effects.set(composer, density, NodeOps.setDensity)
                Effects.set(composer, layoutDirection, NodeOps.setLayoutDirection)
                Effects.set(composer, viewConfiguration, NodeOps.setViewConfiguration)
                materialized.invoke(SkippableUpdater(composer), composer, zero)
                // The content lambda is read from the State only at this point, after the node's
                // setters and modifier updater have run.
                composerImpl.startReplaceableGroup(2058660585)
                (contentState.value as (Any?, Any?) -> Any?)(composer, zero)
                ComposerGroups.endGroups(composerImpl, false, true, false, false)
            }
            7 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 7 calls the captured four-argument content with the painter vector's
                // viewport width and height, the composer and flags 0.
                val content = first as (Any?, Any?, Any?, Any?) -> Any?
                val painter = second as VectorPainter
                content(painter.vector.viewportWidth, painter.vector.viewportHeight, composer, zero)
            }
            8 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 8 renders the captured vector group with the captured map and the fixed
                // values 64 and 0.
                VectorRendering.renderVectorGroup(first as VectorGroup, second as Map<*, *>, composer, 64, 0)
            }
            9 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 9 composes the captured content only while the holder's visible value is
                // true. A false value deactivates the rest of the reusable group instead, and
                // passes whether the flag changed.
                val booleanValue = (first as VisibilityHolder).visible.value as Boolean
                val content = second as (Any?, Any?) -> Any?
                val reuseKey = booleanValue

                with(composer as ComposerImpl) {
                    startReusableGroup(reuseKey)
                    val visibleChanged = changed(booleanValue)
                    if (booleanValue) {
                        content(composer, zero)
                    } else {
                        deactivateToEndGroup(visibleChanged)
                    }
                    endReusableGroup()
                }
            }
            10 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 10 builds a layout node using EmptyMeasurePolicy, popup semantics and a
                // PositionedElement, which gets a PopupPositionCallback over the captured
                // PopupLayout.
                val semanticsModifier = Semantics.semantics(modifier, false, PopupSemantics.properties)
                val popupLayout = first as PopupLayout
                val positionCallback = PopupPositionCallback(popupLayout, 1)
                // Example: before the layout can calculate its position, this call gets 0.0, and
                // afterwards it gets 1.0. The rest of the modifier chain is the same in both
                // states.
                val alphaModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.then(PositionedElement(positionCallback)),
                    if (popupLayout.canCalculatePosition) 1.0f else hiddenAlpha
                )
                // The popup body is a composable lambda keyed 606497925, built from the captured
                // State, and it is invoked inside the node with flags 6.
                val popupContent = ComposableLambdas.composableLambda(composer, 606497925, PopupContent(second as State<*>, 2))
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = EmptyMeasurePolicy.instance
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeOps.constructor
                val materialized = androidx.compose.ui.layout.a_2.n(alphaModifier)
                if (composerImpl.applier !is Applier<*>) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Effects.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                Effects.set(composer, localMap, NodeOps.setCompositionLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is pushed into the node on insert, or when the remembered value
                // differs from the current hash. Otherwise the setter is not called.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdater(composer), composer, zero)
                composerImpl.startReplaceableGroup(2058660585)
                popupContent.invoke(composer, 6)
                // The four end calls close, innermost first, group 2058660585, then the node (the
                // single end(true)), then group -1323940314, then group 1406149896.
                composerImpl.end(false);composerImpl.end(true);composerImpl.end(false);composerImpl.end(false)
            }
            11 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                (first as androidx.navigation.compose.l_2).Y.invoke(second as BackStackEntry, composer, 8)
            }
            12 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 12 requires the entry's destination to be a g_2, or the cast throws. Its X
                // receives the animated scope, the entry, the composer and flags 72.
                val entry = first as BackStackEntry
                val destination = entry.destination
                val composeDestination = destination as androidx.navigation.compose.g_2
                val scope = second as AnimatedScope
                val destinationFlags = 72
                composeDestination.X.invoke(scope, entry, composer, destinationFlags)
            }
            13 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 13 derives three theme switches from the captured MainUiState holder. It
                // passes them, with the main content for the captured activity, to
                // AppTheme.Content.
                val uiStateHolder = first as MutableState<*>
                val themeState = uiStateHolder.value as MainUiState
                var darkTheme: Boolean
                with(composer as ComposerImpl) {
                    // This outer group and one inner group per branch are opened here. The two end
                    // calls below close them. The branch for an unmatched state closes only its
                    // own inner group before throwing.
                    startReplaceableGroup(-378737376)
                    // Loading and the SYSTEM setting both follow the device night mode: night mode
                    // on gives a dark theme, night mode off a light one.
                    darkTheme = if (themeState == Loading) {
                        // Only the night bits of uiMode are compared. A Configuration whose night
                        // bits equal UI_MODE_NIGHT_YES gives true, whatever the other bits hold.
                        startReplaceableGroup(-824606206)
                        ((consume(p0_2.a) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    } else if (themeState is Success) {
                        startReplaceableGroup(-824606146)
                        val themeConfig = themeState.preferences.themeConfig
                        // An explicit ON or OFF overrides the device setting, and any other
                        // ThemeConfig value throws.
                        if (themeConfig == ThemeConfig.SYSTEM) {
                            ((consume(p0_2.a) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        } else if (themeConfig == ThemeConfig.OFF) {
                            false
                        } else if (themeConfig == ThemeConfig.ON) {
                            true
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        startReplaceableGroup(-824611690)
                        end(false)
                        // A state that is neither Loading nor Success throws
                        // NoWhenBranchMatchedException after closing its own group.
                        throw NoWhenBranchMatchedException()
                    }
                    end(false)
                    end(false)
                }
                // The state is read again for each setting. While Loading, the high-contrast dark
                // theme and dynamic colours both stay off.
                val barState = uiStateHolder.value as MainUiState
                var disableTransparentNavigationBar: Boolean
                with(composer as ComposerImpl) {
                    startReplaceableGroup(-262044156)
                    // Success passes the stored preference through unchanged.
                    disableTransparentNavigationBar = if (barState == Loading) {
                        false
                    } else if (barState is Success) {
                        barState.preferences.useHighContrastDarkTheme
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    end(false)
                }
                val protectionState = uiStateHolder.value as MainUiState
                var enableProtection: Boolean
                with(composer as ComposerImpl) {
                    startReplaceableGroup(-1144320256)
                    enableProtection = if (protectionState == Loading) {
                        false
                    } else if (protectionState is Success) {
                        protectionState.preferences.useDynamicColors
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    end(false)
                }
                // The three booleans are passed in order with a composable lambda keyed
                // -617329043, built from MainContent over the captured MainActivity, and flags
                // 3072 and 0.
                AppTheme.Content(
                    darkTheme,
                    disableTransparentNavigationBar,
                    enableProtection,
                    ComposableLambdas.composableLambda(composer, -617329043, MainContent(second as MainActivity, 1)),
                    composer, 3072, 0
                )
            }
            14 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 14 hands the captured string and FontWeight to s7_2.b, with every other
                // argument fixed.
                s7_2.b(
                    first as String, null, 0L, 0L, null, second as FontWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 0, 3120, 120798
                )
            }
            15 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 15 shows an optional parent-path line, then a flow row of info chips for
                // the captured folder.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-517668256)
                val preferences = first as AppPreferences
                // The optional path text sits inside group -517668256, which is closed whether or
                // not the text was emitted.
                if (preferences.showFolderPath) {
                    // Only the parent directory is kept, so "/storage/Movies/Clips" gives
                    // "/storage/Movies". A path with no slash comes back unchanged, because
                    // substringBeforeLast returns the whole string when the delimiter is missing.
                    val parentPath = (second as Folder).path.substringBeforeLast("/")
                    val style = (composerImpl.consume(z7_2.a) as y7_2).l
                    s7_2.b(
                        parentPath, androidx.compose.foundation.layout.a_2.s(modifier, 0f, 2f, 1), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composerImpl, 48, 3120, 55292
                    )
                }
                composerImpl.end(false)
                val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier)
                val spacing = 5f
                val padded = androidx.compose.foundation.layout.a_2.s(fullWidth, 0f, spacing, 1)
                val arrangements = Arrangements.instance
                // Items are spaced 5 apart in both directions. This is the same 5 passed to the
                // a_2.s call on the full-width modifier above.
                val horizontalSpacing = SpacedBy(spacing)
                val verticalSpacing = SpacedBy(spacing)
                val folder = second as Folder
                composerImpl.startReplaceableGroup(1098475987)
                val measurePolicy = FlowRowLayout.measurePolicy(horizontalSpacing, verticalSpacing, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeOps.constructor
                val materialized = androidx.compose.ui.layout.a_2.n(padded)
                if (composerImpl.applier !is Applier<*>) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Effects.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                Effects.set(composerImpl, localMap, NodeOps.setCompositionLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdater(composerImpl), composerImpl, zero)
                composerImpl.startReplaceableGroup(2058660585)
                val mediaCount = folder.mediaCount
                // Exactly one item selects R.string.video, and any other count, including 0, falls
                // back to R.string.videos. With 3 items, the chip text is "3 " followed by the
                // videos string.
                var labelRes: Int? = R.string.video
                if (folder.mediaCount != 1) labelRes = null
                InfoChips.infoChip(
                    mediaCount.toString() + " " + StringResources.stringResource(labelRes ?: R.string.videos, composerImpl),
                    null, 0L, 0L, null, composerImpl, 0, 30
                )

                // The details chip sits in its own group -517667372 and is emitted only when
                // showDetails is set.
                composerImpl.startReplaceableGroup(-517667372)
                if (preferences.showDetails) {
                    InfoChips.infoChip(
                        folder.details, null, 0L, 0L, null,
                        composerImpl, 0, 30
                    )
                }
                ComposerGroups.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }
            16 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 16 emits the title with the style read from z7_2.a, then a call with the
                // value 20, then a lazy column whose content is a ListContent over the captured
                // list.
                val title = first as String
                val typography = z7_2.a
                s7_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposerImpl).consume(typography) as y7_2).i, composer, 0, 0,
                    65534
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 20f), composer, 6)
                LazyLists.lazyColumn(
                    null, null, null, false, null,
                    null, null, false, ListContent(7, second as List<*>),
                    composer, 0, 255
                )
            }
            17 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 17 hands the captured ImageVector and string to w1_2.b with fixed flags 0
                // and 12.
                w1_2.b(first as ImageVector, second as String, null, 0L, composer, 0, 12)
            }
            18 -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // Case 18 builds one preference item from a SubtitlePreferenceSuspendLambda over
                // the captured view model and snapshot state, with selector 3.
                Components.preferenceItem(
                    SubtitlePreferenceSuspendLambda(first as SubtitlePreferencesViewModel, 3, second as SnapshotState),
                    null, false, composer, 0, 6
                )
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    with(composer as ComposerImpl) {
                        if (isSkipping()) {
                            skipToGroupEnd(); return
                        }
                    }
                }
                // The remaining indices build a start-aligned column spaced 12 apart. It is padded
                // by the horizontal sides of the insets from a_2.l and holds two circle-clipped
                // r1_2 calls with elevation 3.
                val arrangements = Arrangements.instance
                val spacing = SpacedBy(12f)
                val insetsModifier = Padding.padding(
                    modifier,
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.l(composer),
                        InsetSides.horizontal
                    )
                )
                val selectedState = first as MutableState<*>
                val launcher = second as ActivityLauncher
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeOps.constructor
                val materialized = androidx.compose.ui.layout.a_2.n(insetsModifier)
                if (composerImpl.applier !is Applier<*>) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Effects.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                Effects.set(composerImpl, localMap, NodeOps.setCompositionLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdater(composerImpl), composerImpl, zero)
                composerImpl.startReplaceableGroup(2058660585)
                // The first callback is a new OpenAction over the captured launcher on every
                // composition, and it is not remembered.
                val openAction = OpenAction(11, launcher)
                val shape = Shapes.circle

                val clipped = androidx.compose.ui.draw.a_2.b(modifier, shape)
                val elevation = 3f
                r1_2.a(
                    openAction, androidx.compose.ui.draw.a_2.h(clipped, elevation, null, 30), null, 0L,
                    0L, null, null, IconContents.leadingIcon, composerImpl, 12582912, 124
                )
                composerImpl.startReplaceableGroup(543575796)
                // The second callback is also built when the remembered slot still holds d4_2.e0.
                val stateChanged = composerImpl.changed(selectedState)
                var remembered = composerImpl.rememberedValue()
                // Recreate the click callback only when the state object changes.
                if (stateChanged || remembered === d4_2.e0) {
                    // The new StateAction is stored, so later passes with the same state object
                    // reuse this instance.
                    remembered = StateAction(selectedState, 15)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                r1_2.a(
                    onClick,
                    androidx.compose.ui.draw.a_2.h(androidx.compose.ui.draw.a_2.b(modifier, shape), elevation, null, 30),
                    null, 0L, 0L, null, null, IconContents.trailingIcon, composerImpl, 12582912, 124
                )
                // The column's node and groups opened from -483455358 onward are handed to
                // endGroups here.
                ComposerGroups.endGroups(composerImpl, false, true, false, false)
            }
        }
    }
}
