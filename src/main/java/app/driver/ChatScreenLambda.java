/*
 * Implements one Function1 whose invoke runs one of seven unrelated branches, chosen by caseIndex
 * and fed by five captured objects that each branch casts to its own types. The branches poll a
 * drag event channel into a running delta, start a coroutine for a picked Uri, fill a lazy chat
 * list, accept an offer request, toggle a flag and launch a coroutine with a picked int, draw a
 * text cursor line, and fill a text input request. The constructor's capture order must match what
 * the chosen branch casts.
 */
package app.driver;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;

import app.trip.ui.ActionLambda;
import app.trip.ui.ChatMessageItem;
import app.trip.ui.ItemAccessor;
import app.trip.ui.TripRatingCoroutine;

import com.garrebex.conductor.data.MensajeDeChat;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.OfertaKmRequest;

import base.Unit;
import calendar.CalendarModel;
import channels.Channel;
import collections.Lists;
import common.KeyFunction;
import common.RangeSupport;
import composition.ComposableLambda;
import drawing.CanvasDrawScope;
import editing.EditorValue;
import editing.ImeOptions;
import editing.OffsetMapping;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.Rect;
import graphics.Brush;
import graphics.Canvas;
import graphics.ColorFilter;
import graphics.Paints;
import internal.BooleanRef;
import internal.FloatRef;
import internal.Intrinsics;
import internal.ObjectRef;
import lazy.ListInterval;
import lazy.ListPresenter;
import lazy.StateHolder;
import material.PickerDefaults;
import node.NodeDrawScope;
import node.Nodes;
import paint.PaintWrapper;
import platform.KeyboardController;
import platform.Locals;
import ranges.YearRange;
import app.profile.wrap.MutableState;
import tasks.Builders;
import tasks.CoroutineScope;
import textfield.CursorMetrics;
import textfield.LayoutResultProxy;
import textfield.TextFieldState;
import textinput.CursorNode;
import textinput.InputRequest;
import textinput.LegacyState;
import textinput.TextFieldNode;

import java.util.List;

public final  class ChatScreenLambda implements Function1 {

	public final  int caseIndex;

	/**
	 * capture1 to capture5 are untyped and mean different things per branch; for example, capture1
	 * is a DragHandler in branch 0 and a CoroutineScope in branch 1.
	 */
	public final  Object capture1;

	public final  Object capture2;

	public final  Object capture3;

	public final  Object capture4;

	public final  Object capture5;

	public ChatScreenLambda(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int caseIndex) {
		this.caseIndex = caseIndex;
		this.capture1 = capture1;
		this.capture2 = capture2;
		this.capture3 = capture3;
		this.capture4 = capture4;
		this.capture5 = capture5;
	}

	@Override
	public final  Object invoke(Object obj) {
		switch (this.caseIndex) {
			case 0: {
				DragHandler handler = (DragHandler) this.capture1;
				ObjectRef flowCollector = (ObjectRef) this.capture2;
				FloatRef floatHolder = (FloatRef) this.capture3;
				AxisConverter converter = (AxisConverter) this.capture4;
				BooleanRef stopFlag = (BooleanRef) this.capture5;
				float floatValue = ((Float) obj).floatValue();
				// At most one pending event is taken per call, and the Boolean result reports
				// whether one was taken, false when the channel was empty.
				DragDelta f3 = DragHandler.pollEvent((Channel) handler.events);
				if (f3 != null) {
					handler.handle(f3);
					// The total lives in the shared ObjectRef, so each call adds to the previous
					// sum rather than replacing it.
					DragDelta merged = ((DragDelta) flowCollector.element).plus(f3);
					flowCollector.element = merged;
					floatHolder.element = converter.toFloat(converter.toOffset(merged.delta));
					// Becomes true when the converted total differs from the argument: an argument
					// of 5.0 and a total of 8.0 differ by 3.0, so it is true; without an event the
					// flag keeps its value.
					stopFlag.element = !Deltas.isZero(floatHolder.element - floatValue);
				}
				return Boolean.valueOf(f3 != null);
			}
			case 1: {
				CoroutineScope scope = (CoroutineScope) this.capture1;
				MutableState guardar = (MutableState) this.capture2;
				Function1 function1 = (Function1) this.capture3;
				Context context = (Context) this.capture4;
				MutableState rutaLocal = (MutableState) this.capture5;
				Uri uri = (Uri) obj;
				if (uri != null) {
					// A null Uri changes nothing; otherwise guardar is set true before the launch,
					// so it is already true while the coroutine runs.
					guardar.setValue(Boolean.TRUE);
					Builders.launch(scope, null, null, new UriSaveAction(function1, context, uri, guardar, rutaLocal, null, 3), 3);
				}
				return (Unit) Unit.INSTANCE;
			}
			case 2: {
				List<MensajeDeChat> mensajes = (List<MensajeDeChat>) this.capture1;
				String destinatarioId = (String) this.capture2;
				String nombrePasajero = (String) this.capture3;
				Function3 onResponder = (Function3) this.capture4;
				MutableState respondiendoA = (MutableState) this.capture5;
				ListPresenter LazyColumn = (ListPresenter) obj;
				Intrinsics.checkParameter("$this$LazyColumn", LazyColumn);
				// A header item built from the first message is added only when the list is
				// non-empty; an empty list gets no header and a zero-size interval.
				MensajeDeChat mensajeDeChat = (MensajeDeChat) Lists.firstOrNull(mensajes);
				if (mensajeDeChat != null) {
					Flag flag = new Flag(1, mensajeDeChat);
					ListPresenter.item(LazyColumn, "fecha-del-hilo", new ComposableLambda(-1724035477, flag, true));
				}
				KeyFunction keyFunction = new KeyFunction(25);
				int size = mensajes.size();
				ItemAccessor itemAccessor = new ItemAccessor(keyFunction, 0, mensajes);
				ActionLambda actionLambda = new ActionLambda(0, mensajes);
				ChatMessageItem chatMessageItem = new ChatMessageItem(mensajes, destinatarioId, nombrePasajero, onResponder, respondiendoA);
				ComposableLambda itemContent = new ComposableLambda(2039820996, chatMessageItem, true);
				// One interval covers all messages, and its key, action and content lambdas share
				// the same list, so item positions index into mensajes.
				LazyColumn.intervals.addInterval(size, new ListInterval(itemAccessor, actionLambda, itemContent));
				return (Unit) Unit.INSTANCE;
			}
			case 3: {
				OfertaKm oferta = (OfertaKm) this.capture1;
				Function2 onAceptarOferta = (Function2) this.capture2;
				MutableState enviando = (MutableState) this.capture3;
				MutableState precioGuardadoParaPeticion = (MutableState) this.capture4;
				MutableState paso = (MutableState) this.capture5;
				OfertaKmRequest peticion = (OfertaKmRequest) obj;
				Intrinsics.checkParameter("peticion", peticion);
				// enviando is cleared before the callback runs, and the saved request and the step
				// are reset after it.
				enviando.setValue(Boolean.FALSE);
				// The id argument is null when there is no offer or its started flag is set, and
				// oferta.id otherwise.
				onAceptarOferta.invoke(peticion, oferta != null && oferta.started ? null : oferta == null ? null : oferta.id);
				precioGuardadoParaPeticion.setValue((OfertaKmRequest) null);
				paso.setValue(1);
				return (Unit) Unit.INSTANCE;
			}
			case 4: {
				CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
				MutableState mutableState = (MutableState) this.capture2;
				StateHolder stateHolder = (StateHolder) this.capture3;
				YearRange yearMonth = (YearRange) this.capture4;
				CalendarModel datePick = (CalendarModel) this.capture5;
				int intValue = ((Integer) obj).intValue();
				float f = PickerDefaults.spacing;
				mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
				Builders.launch(coroutineScope, null, null, new TripRatingCoroutine(stateHolder, intValue, yearMonth, datePick, null), 3);
				return (Unit) Unit.INSTANCE;
			}
			case 5: {
				CursorNode cursorNode = (CursorNode) this.capture1;
				OffsetMapping offsetMapping = (OffsetMapping) this.capture2;
				EditorValue editorValue = (EditorValue) this.capture3;
				TextFieldState fieldState = (TextFieldState) this.capture4;
				Brush brush = (Brush) this.capture5;
				NodeDrawScope drawScope = (NodeDrawScope) obj;
				// Content is drawn first so the cursor lies on top; at a cursor alpha of exactly
				// 0, only the content is drawn.
				drawScope.drawContent();
				CanvasDrawScope canvasScope = drawScope.drawScope;
				float fF = cursorNode.cursorAlpha.currentValue();
				if (fF == 0.0f) {
					return (Unit) Unit.INSTANCE;
				}
				long j = editorValue.selection;
				int r = RangeSupport.flags;
				// The index in the high 32 bits of the selection goes through offsetMapping before
				// the cursor rectangle is looked up; without a layout, an empty rect at the origin
				// is used.
				int i = offsetMapping.originalToTransformed((int)(j >> 32));
				LayoutResultProxy layoutResult = fieldState.getLayoutResult();
				Rect cursorRect = layoutResult != null ? layoutResult.layout.getCursorRect(i) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
				float fK = CursorMetrics.width;
				float fY = drawScope.toPx(fK);
				// Width is floored to whole pixels with a minimum of 1: 2.6 px gives 2 and 0.4 px
				// gives 1.
				float fFloor = (float) Math.floor(fY);
				if (fFloor < 1.0f) {
					fFloor = 1.0f;
				}
				float f2 = fFloor / 2;
				float fF2 = cursorRect.left + f2;
				long jC = canvasScope.getSize();
				// x is clamped so the stroke stays on the canvas: a half-width of 1, a left of 10
				// and a canvas width of 100 give 11, while a left of 120 gives 99.
				float f3 = Float.intBitsToFloat((int) (jC >> 32)) - f2;
				if (!(fF2 > f3)) {
					f3 = fF2;
				}
				if (!(f3 < f2)) {
					f2 = f3;
				}
				// Odd widths centre on a half pixel and even ones on a whole pixel: at 11.2, width
				// 3 gives 11.5 and width 2 gives 11.
				float f4 = (int) fFloor % 2 == 1 ? ((float) Math.floor(f2)) + 0.5f : (float) Math.rint(f2);
				// Points pack x in the high 32 bits and y in the low 32 bits, matching how the
				// size width is read above; both ends share x, so the line is vertical.
				long jFloatToRawIntBits = (Float.floatToRawIntBits(cursorRect.top) & 4294967295L) | (((long) Float.floatToRawIntBits(f4)) << 32);
				long jFloatToRawIntBits2 = (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L) | (((long) Float.floatToRawIntBits(f4)) << 32);
				Canvas canvas = canvasScope.drawParams.canvas;
				PaintWrapper paintWrapper = canvasScope.strokePaint;
				// The paint is created once and cached on the draw scope, so each later draw
				// reuses it and resets its properties below.
				if (paintWrapper == null) {
					paintWrapper = Paints.newPaint();
					paintWrapper.setStyle(1);
					canvasScope.strokePaint = paintWrapper;
				}
				Paint paint = (Paint) paintWrapper.nativePaint;
				brush.applyTo(fF, canvasScope.getSize(), paintWrapper);
				// Each property is set only when it differs from the wanted value.
				if (!Intrinsics.areEqual((ColorFilter) paintWrapper.colorFilter, null)) {
					paintWrapper.setColorFilter(null);
				}
				if (paintWrapper.blendMode != 3) {
					paintWrapper.setBlendMode(3);
				}
				if (paint.getStrokeWidth() != fFloor) {
					paintWrapper.setStrokeWidth(fFloor);
				}
				if (paint.getStrokeMiter() != 4.0f) {
					paint.setStrokeMiter(4.0f);
				}
				if (paintWrapper.getStrokeCap() != 0) {
					paintWrapper.setStrokeCap(0);
				}
				if (paintWrapper.getStrokeJoin() != 0) {
					paintWrapper.setStrokeJoin(0);
				}
				if (!paint.isFilterBitmap()) {
					paintWrapper.setFilterQuality(1);
				}
				canvas.drawLine(jFloatToRawIntBits, jFloatToRawIntBits2, paintWrapper);
				return (Unit) Unit.INSTANCE;
			}
			default: {
				EditorValue FasterVector = (EditorValue) this.capture1;
				TextFieldNode node = (TextFieldNode) this.capture2;
				ImeOptions imeOptions = (ImeOptions) this.capture3;
				InputHandler inputHandler = (InputHandler) this.capture4;
				Function1 function1 = (Function1) this.capture5;
				InputRequest semantics = (InputRequest) obj;
				// Without node state, layout, coordinates and keyboard controller are set to null,
				// while the other four fields still come from the captures.
				LegacyState legacyState = node.state;
				semantics.value = FasterVector;
				semantics.imeOptions = imeOptions;
				semantics.handler = inputHandler;
				semantics.onValueChange = function1;
				semantics.textLayout = legacyState != null ? legacyState.textLayout : null;
				semantics.coordinates = legacyState != null ? legacyState.coordinates : null;
				semantics.keyboardController = legacyState != null ? (KeyboardController) Nodes.currentValueOf(legacyState, Locals.keyboardController) : null;
				return (Unit) Unit.INSTANCE;
			}
		}
	}
}
