/*
 * Draws the support chat screen as one column. From top to bottom it holds a confirmation card
 * with the thread's status and agent name, and a status line built from the support hours. Next
 * comes a weighted box holding a spinner, an empty-state notice or the message list, then an
 * optional notice panel and an optional title label. At the bottom it shows either the message
 * input or a close prompt. Every branch opens and closes a replace group with its own key, and
 * each startReusableNode is matched by an endNode, which keeps the composer's slot table aligned
 * when the branch taken changes between recompositions.
 */
package app.trip.ui;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cedula.DateFormats;
import app.cedula.SupportNotice;
import app.core.ListLambda;
import app.driver.DeferredAction;
import com.garrebex.conductor.data.AgenteDeSoporte;
import com.garrebex.conductor.data.EstadoDelSoporte;
import com.garrebex.conductor.data.HiloDeSoporte;
import com.garrebex.conductor.data.HorarioDeSoporte;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable thread screen body.
 */
public final class SupportThreadContent implements Function2 {
	public final HiloDeSoporte thread;
	public final Function0 onSend;
	public final Function0 onClose;
	public final EstadoDelSoporte status;
	public final SupportNotice schedule;
	public final String title;
	public final boolean isOpen;
	public final MutableState draft;
	public final boolean compact;
	public final Function1 composer;
	public final Function0 onRetry;
	public final Function0 onAttach;
	public final boolean isAgent;
	public final List messages;
	public final LazyListState theme;
	public final MutableState attachment;

	public SupportThreadContent(HiloDeSoporte hiloDeSoporte, Function0 onSend, Function0 onClose, EstadoDelSoporte estadoDelSoporte, SupportNotice supportNotice, String title, boolean isOpen, MutableState draft, boolean compact, Function1 composer, Function0 onRetry, Function0 onAttach, boolean isAgent, List list, LazyListState theme, MutableState attachment) {
		this.thread = hiloDeSoporte;
		this.onSend = onSend;
		this.onClose = onClose;
		this.status = estadoDelSoporte;
		this.schedule = supportNotice;
		this.title = title;
		this.isOpen = isOpen;
		this.draft = draft;
		this.compact = compact;
		this.composer = composer;
		this.onRetry = onRetry;
		this.onAttach = onAttach;
		this.isAgent = isAgent;
		this.messages = list;
		this.theme = theme;
		this.attachment = attachment;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		List list = this.messages;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		s2.j alignmentPair = s2.c_2.N;
		// When the two low bits of changed equal 2, the caller reports no parameter change, and
		// the composer may then skip the whole body via skipToGroupEnd.
		boolean shouldCompose = composer.shouldExecute((changed & 3) != 2, changed & 1);
		Function1 onSubmit = this.composer;
		if (!shouldCompose) {
			composer.skipToGroupEnd();
		} else {
			final Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
			f1.s_2 columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			final Modifier modifierA = s2.a_2.c(composer, fillModifier);
			r3.j.H.getClass();
			final r3.a0_2 composeUiNodeFactory = r3.i_2.b;
			// Emits the column node. A new node is created only while inserting, otherwise the
			// existing one is reused. Its measure policy, composition locals, key hash and
			// modifier are then written into it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(composeUiNodeFactory);
			} else {
				composer.useNode();
			}
			g2.b_2.y(composer, columnPolicy, r3.i_2.e);
			g2.b_2.y(composer, localMap, r3.i_2.d);
			r3.h_2 updater = r3.i_2.f;
			// The composite key hash is rewritten only on first insertion or when it differs from
			// the remembered one.
			if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), Integer.valueOf(hashCode))) {
				s3.g0_2.q(hashCode, composer, hashCode, updater);
			}
			g2.b_2.y(composer, modifierA, r3.i_2.c);
			String str = null;
			HiloDeSoporte hiloDeSoporte = this.thread;
			// A missing thread, status or agent name falls back to an empty string rather than
			// null.
			String str2 = (hiloDeSoporte == null || (str = hiloDeSoporte.status) == null) ? "" : str;
			AgenteDeSoporte agent;
			String agentName;
			String str3 = (hiloDeSoporte == null || (agent = hiloDeSoporte.agente) == null || (agentName = agent.supportAgentName) == null) ? "" : agentName;
			SupportScreens.showConfirmationCard(str2, str3, this.onSend, this.onClose, composer, 0);
			EstadoDelSoporte estadoDelSoporte = this.status;
			boolean openNow = estadoDelSoporte.abierto;
			HorarioDeSoporte horario = estadoDelSoporte.horario;
			String str4 = horario.desde;
			String str5 = horario.hasta;
			String str6 = estadoDelSoporte.proximaApertura;
			String strParseTime = DateFormats.INSTANCE.parseTime(str4);
			String strParseTime2 = DateFormats.INSTANCE.parseTime(str5);
			String hours = "";
			// Hours text is built only when both parsed times are non-empty. For example, parsed
			// times 9:00 and 18:00 give "de 9:00 a 18:00", while one empty time leaves it empty.
			if (strParseTime.length() > 0) {
				if (strParseTime2.length() > 0) {
					hours = "de " + strParseTime + " a " + strParseTime2;
				}
			}
			String strHours;
			// When open, the text is the greeting plus the hours when known. When closed, the
			// formatted next opening wins over the hours, and with neither the text is just "Fuera
			// de horario."
			if (openNow) {
				strHours = hours.length() == 0 ? "Te atendemos ahora." : a0.u_2.x("Te atendemos ahora, ", hours, ".");
			} else {
				String opening = DateFormats.INSTANCE.formatDateTime(str6);
				String reopens = !ba.n_2.z(opening) ? a0.u_2.x("Abrimos el ", opening, ".") : "";
				if (reopens.length() > 0) {
					strHours = "Fuera de horario. ".concat(reopens);
				} else if (hours.length() == 0) {
					strHours = "Fuera de horario.";
				} else {
					strHours = a0.u_2.x("Fuera de horario. Volvemos ", hours, ".");
				}
			}
			SupportScreens.showStatusRow(0, composer, strHours, openNow);
			if (!(1.0f > 0.0d)) {
				g1.a_2.a("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill true makes the box take all column space left over after the
			// unweighted rows above and below it.
			Modifier weightedModifier = new LayoutWeightElement(1.0f, true).then(androidx.compose.foundation.layout.c_2.a);
			p3.n0_2 boxPolicy = f1.m_2.d(s2.c_2.J, false);
			int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
			final Modifier modifierA2 = s2.a_2.c(composer, weightedModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(composeUiNodeFactory);
			} else {
				composer.useNode();
			}
			g2.b_2.y(composer, boxPolicy, r3.i_2.e);
			g2.b_2.y(composer, localMap2, r3.i_2.d);
			if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
				s3.g0_2.q(hashCode2, composer, hashCode2, updater);
			}
			g2.b_2.y(composer, modifierA2, r3.i_2.c);
			final boolean open = this.isOpen;
			final boolean compactMode = this.compact;
			final Function0 attach = this.onAttach;
			// loading takes the isAgent flag and only gates the spinner case.
			final boolean loading = this.isAgent;
			Object emptyValue = g2.n_2.a;
			// The spinner shows only while loading with no messages and no thread. Otherwise an
			// empty list shows the closed-conversation notice, which is told whether a thread
			// exists, and a non-empty list shows the lazy message list.
			if (loading && list.isEmpty() && this.thread == null) {
				composer.startReplaceGroup(1827107037);
				s2.p_2 modifierCompanion = s2.p_2.a;
				androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
				Modifier modifierL = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, alignmentPair), 32);
				d2.g5_2.a(modifierL, Dimens.b, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
				composer.endReplaceGroup();
			} else if (list.isEmpty()) {
				composer.startReplaceGroup(1827113901);
				SupportScreens.showConversationClosedNotice(open, this.thread != null, compactMode, attach, androidx.compose.foundation.layout.a_2.a.a(s2.p_2.a, alignmentPair), composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(806350560);
				LazyListState stateHolder = this.theme;
				f1.n0_2 padding = new f1.n0_2(Dimens.Z, Dimens.Y, Dimens.Z, Dimens.Y);
				f1.g_2 spacing = f1.i_2.g(2);
				// The item lambda is remembered and rebuilt only when a different list instance
				// arrives, so an unchanged list reuses the same content lambda.
				boolean listChanged = composer.changedInstance(list);
				Object listContent = composer.rememberedValue();
				if (listChanged || listContent == emptyValue) {
					listContent = new ListLambda(8, list);
					composer.updateRememberedValue(listContent);
				}
				v7.p9_2.a(fillModifier, stateHolder, padding, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 488);
				composer.endReplaceGroup();
			}
			// Closes the box node; the second endNode below closes the column.
			composer.endNode();
			SupportNotice supportNotice = this.schedule;
			// Both branches open a replace group, even the one that draws nothing, so the
			// following endReplaceGroup always has a partner.
			if (supportNotice == null) {
				composer.startReplaceGroup(-1830808808);
			} else {
				composer.startReplaceGroup(-1830808807);
				SupportScreens.showConversationPanel(supportNotice, compactMode, attach, composer, 0);
			}
			composer.endReplaceGroup();
			String str7 = this.title;
			if (str7 == null) {
				composer.startReplaceGroup(-1830456431);
			} else {
				composer.startReplaceGroup(-1830456430);
				FormFields.label(str7, androidx.compose.foundation.layout.b_2.j(s2.p_2.a, Dimens.Z, Dimens.X), composer, 0, 0);
			}
			composer.endReplaceGroup();
			// A thread with isOpen false shows the draft input, and a thread with isOpen true
			// shows the close prompt with onRetry. No thread leaves an empty group.
			if (this.thread != null && !this.isOpen) {
				composer.startReplaceGroup(-1830186079);
				final MutableState draftState = this.draft;
				String draftText = (String) draftState.getValue();
				boolean draftChanged = composer.changed(draftState);
				Object onDraftChange = composer.rememberedValue();
				// The text-change handler is rebuilt only when the draft state object changes, and
				// the send action only when the draft state or onSubmit changes.
				if (draftChanged || onDraftChange == emptyValue) {
					onDraftChange = new SimpleFunction1(20, draftState);
					composer.updateRememberedValue(onDraftChange);
				}
				Function1 function1 = (Function1) onDraftChange;
				boolean inputsChanged = composer.changed(draftState) | composer.changed(onSubmit);
				Object sendAction = composer.rememberedValue();
				if (inputsChanged || sendAction == emptyValue) {
					sendAction = new DeferredAction(onSubmit, draftState, this.attachment, 5);
					composer.updateRememberedValue(sendAction);
				}
				SupportScreens.showSupportDialog(draftText, function1, compactMode, (Function0) sendAction, composer, 0);
				composer.endReplaceGroup();
			} else {
				if (this.thread != null) {
					composer.startReplaceGroup(-1829408351);
					SupportScreens.showCloseConversationPrompt(compactMode, this.onRetry, attach, composer, 0);
				} else {
					composer.startReplaceGroup(-1840590299);
				}
				composer.endReplaceGroup();
			}
			composer.endNode();
		}
		return Unit.INSTANCE;
	}
}
