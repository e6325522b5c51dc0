package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.ChatTextLambda;
import app.chat.ui.ScreenContentLambda;
import collections.Empty;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.PasajeroDeLaOferta;
import com.garrebex.conductor.data.RespuestaOferta;
import font.FontWeights;
import functions.Callback;
import functions.Callback1;
import functions.Callback2;
import app.core.CompositionDefaults;
import app.core.DispatchLambda;
import intrinsics.Checks;
import java.util.List;
import lambdas.SaveCallback;
import lambdas.StateCallback;
import lambdas.StateSetter;
import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.RowLayout;
import layouts.RowPolicy;
import layouts.Spacers;
import layouts.Weights;
import app.ui.content.ChatIconButton;
import material.Labels;
import node.NodeConstructors;
import node.NodeFactory;
import node.NodeUpdater;
import platform.CompositionHelper;
import preconditions.RequireChecker;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Markers;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.Updaters;
import saveable.Saveables;
import scroll.Scrolling;
import strings.StringUtils;
import support.AppIcons;
import support.BackHandlers;
import text.TextStyleSpec;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlign;
import vector.VectorImage;

/**
 * Pantallas Compose de las ofertas del conductor.
 */
public abstract class OfertaScreens {

  /**
   * Fixed spacing shared by the screens of this file.
   */
  public static final float spacing;

  /**
   * Muestra la lista de ofertas, el detalle de la oferta elegida o el formulario por pasos.
   */
  public static final void OfferScreen(
      DriverUiState state,
      Callback2 onSave,
      Callback1 onRemove,
      Callback2 onStart,
      Callback2 onPickedUp,
      Callback2 onDrop,
      Callback onClose,
      Callback1 onSelectOffer,
      Callback onProfile,
      Callback onBack,
      UiComposer composer,
      int changed) {
    // The offer may be null. The list then falls back to an empty list and the capacity to 5, so
    // the lookups and OfferList still get usable values.
    RespuestaOferta offer = state.myOffer;
    composer.startRestartGroup(-345427180);
    // A parameter whose instance changed sets the upper bit of its slot (4, 32, 256, ...). One
    // that did not change sets the lower bit (2, 16, 128, ...). The masks further down test these
    // exact values, so the order of the parameters must match these shifts.
    int dirty = changed
        | (composer.changedInstance(state) ? 4 : 2)
        | (composer.changedInstance(onSave) ? 32 : 16)
        | (composer.changedInstance(onRemove) ? 256 : 128)
        | (composer.changedInstance(onStart) ? 2048 : 1024)
        | (composer.changedInstance(onPickedUp) ? 16384 : 8192)
        | (composer.changedInstance(onDrop) ? 131072 : 65536)
        | (composer.changedInstance(onClose) ? 1048576 : 524288)
        | (composer.changedInstance(onSelectOffer) ? 8388608 : 4194304)
        | (composer.changedInstance(onProfile) ? 67108864 : 33554432)
        | (composer.changedInstance(onBack) ? 536870912 : 268435456);
    // Each parameter takes a two-bit slot in dirty, starting at bit 1; bit 0 forces execution. If
    // no argument is marked as changed, the body is skipped and the last composition is kept.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
      List offerlist;
      if (offer != null) {
        offerlist = offer.getOffers();
      } else {
        offerlist = null;
      }
      if (offerlist == null) {
        offerlist = Empty.LIST;
      }
      int capacidad;
      if (offer != null) {
        capacidad = offer.count;
      } else {
        capacidad = 5;
      }
      EmptyMarker empty = Markers.EMPTY;

      // Each initializer is remembered first, so rememberSaved gets the same factory on every
      // recomposition. The four states are read in a fixed order; adding or reordering them shifts
      // the remembered slots.
      Object seleccionadaInit = composer.rememberedValue();
      if (seleccionadaInit == empty) {
        seleccionadaInit = new CompositionDefaults(20);
        composer.updateRememberedValue(seleccionadaInit);
      }
      // The four states use rememberSaved, so the selection, the open form, the drop-off offer and
      // the step survive recreation of the screen.
      final MutableValue seleccionada =
          (MutableValue) Saveables.rememberSaved(new Object[0], (Callback) seleccionadaInit, composer, 48);

      Object mostrarFormInit = composer.rememberedValue();
      if (mostrarFormInit == empty) {
        mostrarFormInit = new CompositionDefaults(21);
        composer.updateRememberedValue(mostrarFormInit);
      }
      final MutableValue mostrarForm =
          (MutableValue) Saveables.rememberSaved(new Object[0], (Callback) mostrarFormInit, composer, 48);

      Object origenRecogidoInit = composer.rememberedValue();
      if (origenRecogidoInit == empty) {
        origenRecogidoInit = new CompositionDefaults(22);
        composer.updateRememberedValue(origenRecogidoInit);
      }
      final MutableValue origenRecogido =
          (MutableValue) Saveables.rememberSaved(new Object[0], (Callback) origenRecogidoInit, composer, 48);

      Object pasoInit = composer.rememberedValue();
      if (pasoInit == empty) {
        pasoInit = new CompositionDefaults(23);
        composer.updateRememberedValue(pasoInit);
      }
      final MutableValue paso =
          (MutableValue) Saveables.rememberSaved(new Object[0], (Callback) pasoInit, composer, 48);

      // Oferta cuyo detalle se está viendo.
      String selectedId = (String) seleccionada.getValue();
      // The selected id is matched against the current list. If that offer is no longer in the
      // list, the detail stays null and the list is shown again instead of a stale detail.
      OfertaKm detalle = null;
      if (selectedId != null) {
        for (Object item : offerlist) {
          if (Checks.areEqual(((OfertaKm) item).id, selectedId)) {
            detalle = (OfertaKm) item;
            break;
          }
        }
      }
      // Oferta abierta en el formulario por pasos.
      String dropoffId = (String) origenRecogido.getValue();
      // The drop-off offer is resolved the same way. A stored id with no match leaves enDropoff
      // null, so it alone does not open the form.
      OfertaKm enDropoff = null;
      if (dropoffId != null) {
        for (Object item : offerlist) {
          if (Checks.areEqual(((OfertaKm) item).id, dropoffId)) {
            enDropoff = (OfertaKm) item;
            break;
          }
        }
      }
      // The step form is shown when it was opened explicitly or when an offer is in drop-off. Both
      // the back handling and the title depend on this combined flag.
      final boolean drill = (Boolean) mostrarForm.getValue() || enDropoff != null;

      UiModifier screenModifier = androidx.compose.foundation.layout.b_2.i(
          Scrolling.verticalScroll(
              androidx.compose.foundation.layout.c_2.c, Scrolling.rememberScrollState(composer)),
          ChatDimens.contentPadding);
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = ModifierFactory.materialize(composer, screenModifier);
      NodeFactory constructor = NodeConstructors.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, columnPolicy, NodeConstructors.setMeasurePolicy);
      Updaters.set(composer, localMap, NodeConstructors.setLocalMap);
      NodeUpdater setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositionHelper.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      Updaters.set(composer, materialized, NodeConstructors.setModifier);

      // The back link callback is rebuilt when the flag, any of the four states or onBack changes.
      // The mask 0x70000000 == 536870912 picks the "changed" bit of onBack's slot.
      boolean backClickChanged = composer.changedBoolean(drill)
          | composer.changed(paso)
          | composer.changed(mostrarForm)
          | composer.changed(origenRecogido)
          | composer.changed(seleccionada)
          | (dirty & 0x70000000) == 536870912;
      Object backClick = composer.rememberedValue();
      if (backClickChanged || backClick == empty) {
        backClick = new BackClick(drill, onBack, paso, mostrarForm, origenRecogido, seleccionada);
        composer.updateRememberedValue(backClick);
      }
      // The system back gesture is only intercepted while the form or a detail is open. On the
      // plain list, back falls through to the default handling.
      boolean backEnabled = drill || detalle != null;
      // Unlike the back link, the handler for the back gesture does not capture onBack, so its key
      // leaves out onBack's slot.
      boolean backPressChanged = composer.changedBoolean(drill)
          | composer.changed(paso)
          | composer.changed(mostrarForm)
          | composer.changed(origenRecogido)
          | composer.changed(seleccionada);
      Object backPress = composer.rememberedValue();
      if (backPressChanged || backPress == empty) {
        backPress = new BackPress(drill, paso, mostrarForm, origenRecogido, seleccionada);
        composer.updateRememberedValue(backPress);
      }
      BackHandlers.register(backEnabled, (Callback) backPress, composer, 0);
      String titulo;
      // The title follows the screen that back returns to. Step 2 of the form goes back to the
      // offer data, the form or a detail goes back to the list, and the list goes back to driving.
      if (!drill || ((Number) paso.getValue()).intValue() != 2) {
        if (!drill && (String) seleccionada.getValue() == null) {
          titulo = "Volver a Conducir";
        } else {
          titulo = "Volver a la lista de ofertas";
        }
      } else {
        titulo = "Volver a los datos de la oferta";
      }
      Buttons.BackLink(0, composer, titulo, null, (Callback) backClick);

      if (!(Boolean) mostrarForm.getValue() && enDropoff == null) {
        if (detalle != null) {
          // Each branch uses its own replace group key, so switching between the detail, the list
          // and the form replaces the content instead of reusing slots from another branch.
          composer.startReplaceGroup(1564816129);
          final boolean guardando = state.savingOffer;
          // 0xe000 == 16384 is the changed bit of onPickedUp. Each action is rebuilt when its
          // caller-provided callback or the detail offer changes.
          boolean pickedUpChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(detalle);
          Object onPickedUpCallback = composer.rememberedValue();
          if (pickedUpChanged || onPickedUpCallback == empty) {
            onPickedUpCallback = new OfferAction(onPickedUp, detalle, 2);
            composer.updateRememberedValue(onPickedUpCallback);
          }
          boolean volverChanged = composer.changed(seleccionada);
          Object onVolver = composer.rememberedValue();
          if (volverChanged || onVolver == empty) {
            onVolver = new TextFieldUpdater(19, seleccionada);
            composer.updateRememberedValue(onVolver);
          }
          boolean dropoffChanged = composer.changed(origenRecogido) | composer.changedInstance(detalle);
          Object onDropoff = composer.rememberedValue();
          if (dropoffChanged || onDropoff == empty) {
            onDropoff = new DispatchLambda(detalle, 6, origenRecogido);
            composer.updateRememberedValue(onDropoff);
          }
          // 0x380 == 256 tests onRemove. This action also captures the selection state, so it is
          // keyed on all three values.
          boolean quitarChanged = composer.changed(seleccionada)
              | (dirty & 0x380) == 256
              | composer.changedInstance(detalle);
          Object onQuitar = composer.rememberedValue();
          if (quitarChanged || onQuitar == empty) {
            onQuitar = new StateCallback(onRemove, detalle, seleccionada, 2);
            composer.updateRememberedValue(onQuitar);
          }
          // 0x1c00 == 2048 tests onStart. The list branch below reuses the same check for its
          // forwarding callback.
          boolean arrancarChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(detalle);
          Object onArrancar = composer.rememberedValue();
          if (arrancarChanged || onArrancar == empty) {
            onArrancar = new OfferAction(onStart, detalle, 0);
            composer.updateRememberedValue(onArrancar);
          }
          OfferDetailSheet(
              detalle,
              guardando,
              (Callback1) onPickedUpCallback,
              (Callback) onVolver,
              (Callback) onDropoff,
              (Callback) onQuitar,
              (Callback1) onArrancar,
              composer,
              8);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1565394093);
          boolean selectChanged = composer.changed(seleccionada);
          Object onSeleccionar = composer.rememberedValue();
          if (selectChanged || onSeleccionar == empty) {
            onSeleccionar = new StateSetter(19, seleccionada);
            composer.updateRememberedValue(onSeleccionar);
          }
          boolean formChanged = composer.changed(mostrarForm);
          Object onNueva = composer.rememberedValue();
          if (formChanged || onNueva == empty) {
            onNueva = new TextFieldUpdater(13, mostrarForm);
            composer.updateRememberedValue(onNueva);
          }
          boolean startChanged = (dirty & 0x1c00) == 2048;
          Object onArrancar = composer.rememberedValue();
          if (startChanged || onArrancar == empty) {
            onArrancar = new ForwardingCallback(0, onStart);
            composer.updateRememberedValue(onArrancar);
          }
          OfferList(
              state,
              offerlist,
              capacidad,
              (Callback1) onSeleccionar,
              (Callback) onNueva,
              (Callback2) onArrancar,
              composer,
              dirty & 0xe);
          composer.end(false);
        }
      } else {
        composer.startReplaceGroup(1562952409);
        // The form gets the number of existing offers and the capacity. The current step is read
        // here and passed as a plain int, so a change to paso recomposes this screen.
        int size = offerlist.size();
        int pasoActual = ((Number) paso.getValue()).intValue();
        boolean pasoChanged = composer.changed(paso);
        Object onPaso = composer.rememberedValue();
        if (pasoChanged || onPaso == empty) {
          onPaso = new StateSetter(27, paso);
          composer.updateRememberedValue(onPaso);
        }
        boolean cerrarChanged = composer.changed(mostrarForm)
            | composer.changed(origenRecogido)
            | composer.changed(paso);
        Object onCerrar = composer.rememberedValue();
        if (cerrarChanged || onCerrar == empty) {
          onCerrar = new StateCallback(mostrarForm, origenRecogido, paso, 3);
          composer.updateRememberedValue(onCerrar);
        }
        // 0x70 == 32 tests onSave. The save action also closes the form and resets the drop-off
        // and the step, so it captures all three states.
        boolean guardarChanged = composer.changed(mostrarForm)
            | composer.changedInstance(enDropoff)
            | (dirty & 0x70) == 32
            | composer.changed(origenRecogido)
            | composer.changed(paso);
        Object onGuardar = composer.rememberedValue();
        if (guardarChanged || onGuardar == empty) {
          onGuardar = new SaveCallback(enDropoff, onSave, mostrarForm, origenRecogido, paso, 3);
          composer.updateRememberedValue(onGuardar);
        }
        // The flags pass on state's slot, 0x40 as a fixed flag, and the onClose and onSelectOffer
        // slots in place. onDrop is shifted up 12 bits into the form's own slot layout, and the
        // second word carries onProfile and onDrop shifted down.
        OfferForm(
            state,
            enDropoff,
            capacidad,
            size,
            pasoActual,
            (Callback1) onPaso,
            (Callback) onCerrar,
            (Callback1) onGuardar,
            onProfile,
            onDrop,
            onClose,
            onSelectOffer,
            composer,
            dirty & 0xe | 0x40 | 0xe000000 & dirty | dirty << 12 & 0x70000000,
            dirty >> 18 & 0x7e);
        composer.end(false);
      }
      // This closes the column node opened by startReusableNode. The branch groups above already
      // closed themselves with end(false).
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    // A scope is only returned when this call read state that can change. The restart block calls
    // the screen again with the same arguments and the original changed bits.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ResetStateAction(
          state, onSave, onRemove, onStart, onPickedUp, onDrop, onClose, onSelectOffer, onProfile, onBack, changed);
    }
  }

  /**
   * Fila con icono, etiqueta y un valor opcional que no se muestra si está en blanco.
   */
  public static final void InfoLine(
      VectorImage icon,
      String label,
      String value,
      UiComposer composer,
      int changed,
      int defaults) {
    composer.startRestartGroup(-100166918);
    int dirtyIcon = changed | (composer.changed(icon) ? 4 : 2);
    // Bit 4 of defaults means no value was passed. It is then treated as an empty string, and the
    // value row is left out.
    int valueDefault = defaults & 4;
    int dirty;
    String shownValue;
    if (valueDefault != 0) {
      // With the default in use, the value slot is marked as both static and unchanged (0x180), so
      // it never forces a recomposition.
      dirty = dirtyIcon | 0x180;
      shownValue = value;
    } else {
      shownValue = value;
      dirty = dirtyIcon | (composer.changed(value) ? 256 : 128);
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      if (valueDefault != 0) {
        shownValue = "";
      }
      VerticalAlign centerVertically = Alignments.centerVertically;
      RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      UiModifier materialized = ModifierFactory.materialize(composer, modifier);
      NodeFactory constructor = NodeConstructors.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, rowPolicy, NodeConstructors.setMeasurePolicy);
      Updaters.set(composer, localMap, NodeConstructors.setLocalMap);
      NodeUpdater setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositionHelper.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      Updaters.set(composer, materialized, NodeConstructors.setModifier);
      long iconTint = ChatDimens.iconTint;
      ChatIconButton.icon(
          icon,
          null,
          androidx.compose.foundation.layout.c_2.l(modifier, 18),
          iconTint,
          composer,
          dirty & 0xe | 0x1b0,
          0);
      Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
      TextStyleSpec labelStyle = TextStyles.labelStyle;
      long primaryColor = ChatDimens.primaryColor;
      // This is the weight check done by the layout: weights must be above zero, and 1.0 always
      // passes. Changing the literal to 0 or less would throw here.
      if (!(1.0F > 0.0)) {
        RequireChecker.illegalArgument("invalid weight; must be greater than zero");
      }
      Labels.text(
          label,
          new LayoutWeightElement(1.0F, true),
          primaryColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          labelStyle,
          composer,
          6,
          0,
          131064);
      // A blank or empty value only produces an empty group, so the label takes the whole width
      // thanks to its weight.
      if (!StringUtils.isBlank(shownValue)) {
        composer.startReplaceGroup(1422969530);
        TextStyleSpec valueStyle = TextStyles.valueStyle;
        Labels.text(
            shownValue,
            null,
            ChatDimens.secondaryColor,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            valueStyle,
            composer,
            dirty >> 6 & 0xe,
            0,
            131066);
      } else {
        composer.startReplaceGroup(1340800868);
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart passes the resolved value, so after the default was applied it is restarted
      // with an empty string.
      scope.block = new ChatTextLambda(changed, defaults, 3, icon, label, shownValue);
    }
  }

  /**
   * Fila de un pasajero con su estado y, si se da la acción, el botón para marcarlo recogido.
   */
  public static final void PasajeroItem(
      PasajeroDeLaOferta p,
      Callback onPickedUp,
      UiComposer composer,
      int changed) {
    composer.startRestartGroup(-1767759731);
    int dirty = changed | (composer.changed(p) ? 4 : 2) | (composer.changedInstance(onPickedUp) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      UiModifier rowModifier = androidx.compose.foundation.layout.b_2.k(
          androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
      VerticalAlign centerVertically = Alignments.centerVertically;
      RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
      NodeFactory constructor = NodeConstructors.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
      Updaters.set(composer, rowPolicy, setMeasurePolicy);
      NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
      Updaters.set(composer, localMap, setLocalMap);
      NodeUpdater setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositionHelper.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      NodeUpdater setModifier = NodeConstructors.setModifier;
      Updaters.set(composer, materialized, setModifier);
      VectorImage icon = AppIcons.person();
      String estado = p.estado;
      // Only the "unido" state is highlighted. Any other or unknown state uses the muted tint.
      long tint = Checks.areEqual(estado, "unido") ? ChatDimens.highlightColor : ChatDimens.mutedColor;
      float iconSize = 16;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ChatIconButton.icon(
          icon,
          null,
          androidx.compose.foundation.layout.c_2.l(modifier, iconSize),
          tint,
          composer,
          432,
          0);
      Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
      if (!(1.0F > 0.0)) {
        RequireChecker.illegalArgument("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocalMap = composer.currentLocalMap();
      UiModifier columnModifier = ModifierFactory.materialize(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, columnPolicy, setMeasurePolicy);
      Updaters.set(composer, columnLocalMap, setLocalMap);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
        CompositionHelper.updateKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }
      Updaters.set(composer, columnModifier, setModifier);
      TextStyleSpec titleStyle = TextStyles.titleStyle;
      Labels.text(
          p.nombre,
          null,
          ChatDimens.primaryColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          titleStyle,
          composer,
          0,
          24960,
          110586);
      final int plazas = p.plazas;
      // Example: plazas = 1 and estado "recogido" give "1 puesto  ·  a bordo". Any state other
      // than "recogido" or "llego_al_origen" is shown as "esperando".
      String detalle = plazas + (plazas == 1 ? " puesto" : " puestos") + "  ·  "
          + (Checks.areEqual(estado, "recogido") ? "a bordo"
              : Checks.areEqual(estado, "llego_al_origen") ? "llegó al punto" : "esperando");
      TextStyleSpec detailStyle = TextStyles.detailStyle;
      Labels.text(
          detalle,
          null,
          Checks.areEqual(estado, "unido") ? ChatDimens.secondaryColor : ChatDimens.mutedColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          detailStyle,
          composer,
          0,
          24960,
          110586);
      // This closes the inner column holding the name and the detail, before the optional button
      // is added to the outer row.
      composer.end(true);
      // The pick-up button only appears when a callback is given. Passing null leaves just the
      // info.
      if (onPickedUp != null) {
        composer.startReplaceGroup(-1250809931);
        Buttons.Button(
            "Recogí",
            onPickedUp,
            androidx.compose.foundation.layout.c_2.p(modifier, 96),
            null,
            0L,
            0L,
            36,
            composer,
            dirty & 0x70 | 0x180186,
            56);
      } else {
        composer.startReplaceGroup(-1297544911);
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ScreenContentLambda(changed, 7, p, onPickedUp);
    }
  }

  /**
   * Fila con un título y, a su derecha, un subtítulo de hasta dos líneas.
   */
  public static final void TitleWithSubtitle(
      String title,
      String subtitle,
      UiComposer composer,
      int changed) {
    composer.startRestartGroup(251986074);
    // The title is never checked for changes. Only a change to the subtitle, or the caller's bits,
    // makes this row redraw.
    int dirty = changed | (composer.changed(subtitle) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      UiModifier rowModifier = androidx.compose.foundation.layout.b_2.k(
          androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
      VerticalAlign centerVertically = Alignments.centerVertically;
      RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
      NodeFactory constructor = NodeConstructors.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, rowPolicy, NodeConstructors.setMeasurePolicy);
      Updaters.set(composer, localMap, NodeConstructors.setLocalMap);
      NodeUpdater setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositionHelper.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      Updaters.set(composer, materialized, NodeConstructors.setModifier);
      TextStyleSpec titleStyle = TextStyles.titleStyle;
      long secondaryColor = ChatDimens.secondaryColor;
      Labels.text(
          title,
          Weights.weight(1.0F),
          secondaryColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          titleStyle,
          composer,
          6,
          0,
          131064);
      // The subtitle is the title style made bold. Its weight is 1.3 against 1 for the title, so
      // it gets about 57% of the row's width.
      TextStyleSpec subtitleStyle =
          TextStyleSpec.copyWith(titleStyle, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, null, 16777211);
      long primaryColor = ChatDimens.primaryColor;
      Labels.text(
          subtitle,
          Weights.weight(1.3F),
          primaryColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          subtitleStyle,
          composer,
          dirty >> 3 & 0xe,
          24960,
          110584);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ActionButtonContent(changed, 1, title, subtitle);
    }
  }
}
