/*
 * Renders one of two screens through the single method f, chosen by the mode field fixed in each
 * constructor. The RatingsData constructor sets mode 0, and f then shows one of three things.
 * While data is null and loading is true it shows a loading row. When data has a nonzero
 * ratingCount it shows a summary: a one-decimal average, stars, a count text, a row per star value
 * from 5 to 1, then either comment cards or an empty note. Otherwise it shows a not-yet-rated
 * message. The String constructor sets mode 1, and f shows a fixed photo text, an upload row while
 * loading, and the error message when one is given.
 */
package app.trip.ui;

import com.garrebex.conductor.data.RatingEntry;
import com.garrebex.conductor.data.RatingsData;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import w7.of;

/**
 * Implements s9.f_2 through the three-argument f; the receiver, composer and changed flags arrive
 * as Object and are cast inside each case.
 */
public final class RatingsScreen implements s9.f_2 {
    /**
     * 0 for the RatingsData constructor and 1 for the String constructor; f treats any value other
     * than 0 as the second screen through its default branch.
     */
    public final int mode;
    /**
     * Holds a RatingsData in mode 0 and a String in mode 1, and may be null in either; f casts it
     * to the type matching mode, so the two must stay in step.
     */
    public final Object payload;
    /**
     * In mode 0 this only matters while data is null; in mode 1 it decides whether the upload row
     * is drawn.
     */
    public final boolean loading;

    /**
     * data may be null; with loading false that leads f to the not-yet-rated message rather than
     * the loading row.
     */
    public RatingsScreen(RatingsData data, boolean loading) {
        mode = 0;
        payload = data;
        this.loading = loading;
    }

    /**
     * Returns f9.a0_2.a on every path. Each nested group in the body follows the same sequence:
     * read the hash of composer.T, take composer.l(), materialize a modifier and call
     * composer.d0(). It then calls composer.k(nodeFactory) if composer.S is true or composer.n0()
     * otherwise, sets policy, locals, key hash and modifier, and later closes the group with
     * composer.p(true).
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    RatingsData data = (RatingsData) payload;
                    f1.t_2 scope = (f1.t_2) receiver;
                    g2.s_2 composer = (g2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    s2.i_2 centerVertically = s2.c_2.T;
                    t9.j.e("$this$VentanaStitch", scope);
                    // Skips the content when nothing changed since the last composition.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // scrollState and scrollModifier feed only the outer column; the nested
                        // rows and the inner column all use the plain modifier.
                        z0.f1_2 scrollState = of.a(composer);
                        s2.p_2 modifier = s2.p_2.a;
                        s2.s_2 scrollModifier = of.b(modifier, scrollState);
                        f1.d_2 top = f1.i_2.c;
                        s2.h_2 start = s2.c_2.V;
                        // Built from top and start, the same pair the inner summary column reuses
                        // for its own policy.
                        f1.s_2 columnPolicy = f1.r_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        g2.o1_2 locals = composer.l();
                        s2.s_2 materialized = s2.a_2.c(composer, scrollModifier);
                        r3.j.H.getClass();
                        r3.a0_2 nodeFactory = r3.i_2.b;
                        // This d0 is matched by the p(true) after the content block, so every
                        // branch inside content must end at the same depth it started from.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        r3.h_2 setPolicy = r3.i_2.e;
                        g2.b_2.y(composer, columnPolicy, setPolicy);
                        r3.h_2 setLocals = r3.i_2.d;
                        g2.b_2.y(composer, locals, setLocals);
                        r3.h_2 setKeyHash = r3.i_2.f;
                        // s3.g0_2.q runs only when composer.S is true or composer.O() no longer
                        // equals keyHash; each nested group repeats this test with its own hash.
                        if (composer.S || !t9.j.a(composer.O(), keyHash)) {
                            s3.g0_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.i_2.c;
                        g2.b_2.y(composer, materialized, setModifier);
                        // The labelled block lets the summary branch leave with break content and
                        // skip the fallback message. The fallback is reached when data is null and
                        // loading is false, or when data is present with ratingCount 0. For
                        // example, data with zero ratings but some entries still shows only that
                        // message.
                        content: {
                            // The loading row is shown only while there is no data yet; once data
                            // has arrived, loading is ignored here.
                            if (data == null && loading) {
                                composer.Z(-1398657736);
                                f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.a, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                g2.o1_2 rowLocals = composer.l();
                                s2.s_2 rowModifier = s2.a_2.c(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                g2.b_2.y(composer, rowPolicy, setPolicy);
                                g2.b_2.y(composer, rowLocals, setLocals);
                                if (composer.S || !t9.j.a(composer.O(), rowKeyHash)) {
                                    s3.g0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                g2.b_2.y(composer, rowModifier, setModifier);
                                d2.g5_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, 0.0F,
                                        composer, 390, 58);
                                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                                d2.m6_2.b("Cargando...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        AppTypography.body, composer, 6, 0, 131070);
                                // The p(true) closes the row opened by d0 above, and the p(false)
                                // pairs with the Z(-1398657736) call that opened this branch.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                if (data != null) {
                                    // entries is read here but used only after the distribution
                                    // rows; ratingCount alone decides between summary and
                                    // fallback.
                                    List entries = data.entries;
                                    int ratingCount = data.ratingCount;
                                    // A count of 0 falls through to the fallback message even when
                                    // reparto or entries hold values.
                                    if (ratingCount != 0) {
                                        composer.Z(-1397764812);
                                        f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.a, centerVertically, composer, 48);
                                        int rowKeyHash = Long.hashCode(composer.T);
                                        g2.o1_2 rowLocals = composer.l();
                                        s2.s_2 rowModifier = s2.a_2.c(composer, modifier);
                                        composer.d0();
                                        if (composer.S) {
                                            composer.k(nodeFactory);
                                        } else {
                                            composer.n0();
                                        }
                                        g2.b_2.y(composer, rowPolicy, setPolicy);
                                        g2.b_2.y(composer, rowLocals, setLocals);
                                        if (composer.S || !t9.j.a(composer.O(), rowKeyHash)) {
                                            s3.g0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                        }
                                        g2.b_2.y(composer, rowModifier, setModifier);
                                        // Locale.US keeps a dot as the decimal separator whatever
                                        // the device locale; for example, 4.36 becomes "4.4" and a
                                        // null averageRating becomes "0.0".
                                        Locale locale = Locale.US;
                                        Double averageRating = data.averageRating;
                                        String averageText = String.format(locale, "%.1f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(averageRating != null
                                                ? averageRating.doubleValue() : 0.0)}, 1));
                                        c4.n0_2 headline = AppTypography.headline;
                                        d2.m6_2.b(averageText, null, AppTheme.accent, 0L, null, null, 0L, null, 0L, 0,
                                                false, 0, 0, headline, composer, 0, 0, 131066);
                                        // smallSpacing is reused for the gap beside the average
                                        // and the gap before the distribution rows.
                                        float smallSpacing = AppTheme.spacingSmall;
                                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier,
                                                smallSpacing));
                                        f1.s_2 innerColumnPolicy = f1.r_2.a(top, start, composer, 0);
                                        int columnKeyHash = Long.hashCode(composer.T);
                                        g2.o1_2 columnLocals = composer.l();
                                        s2.s_2 columnModifier = s2.a_2.c(composer, modifier);
                                        composer.d0();
                                        if (composer.S) {
                                            composer.k(nodeFactory);
                                        } else {
                                            composer.n0();
                                        }
                                        g2.b_2.y(composer, innerColumnPolicy, setPolicy);
                                        g2.b_2.y(composer, columnLocals, setLocals);
                                        if (composer.S || !t9.j.a(composer.O(), columnKeyHash)) {
                                            s3.g0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                        }
                                        g2.b_2.y(composer, columnModifier, setModifier);
                                        // RatingStars receives the raw averageRating, which may be
                                        // null, not the 0.0 default used for the headline text.
                                        SharedComponents.RatingStars(data.averageRating, ratingCount, null, 18, composer,
                                                3072, 4);
                                        // Singular only for exactly one rating: 1 gives "1
                                        // calificacion", while 3 gives "3 calificaciones".
                                        String countText = ratingCount
                                                + (ratingCount == 1 ? " calificacion" : " calificaciones");
                                        c4.n0_2 caption = AppTypography.caption;
                                        long secondaryColor = AppTheme.textSecondary;
                                        d2.m6_2.b(countText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0,
                                                false, 0, 0, caption, composer, 0, 0, 131066);
                                        // The first p(true) closes the inner column holding stars
                                        // and count; the second closes the row holding the
                                        // average.
                                        composer.p(true);
                                        composer.p(true);
                                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                                AppTheme.spacingMedium));
                                        d2.m6_2.b("Como te puntuan", null, secondaryColor, 0L, null, null, 0L, null,
                                                0L, 0, false, 0, 0, AppTypography.title, composer, 6, 0, 131066);
                                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                                smallSpacing));
                                        composer.Z(1617530243);
                                        // One distribution row per star value, from 5 down to 1.
                                        int lastStar = w7.u1_2.a(5, 1, -1);
                                        y9.c_2 stars = new y9.c_2(5, lastStar, -1);
                                        while (stars.L) {
                                            int star = stars.nextInt();
                                            // Keys are looked up as decimal strings, so star 4
                                            // reads key "4", and a missing key or null value
                                            // counts as 0. For example, reparto {"5": 3} with
                                            // ratingCount 3 gives rows 3, 0, 0, 0, 0, each passed
                                            // the same total. A value that is not an Integer makes
                                            // the cast throw ClassCastException.
                                            Map reparto = data.reparto;
                                            t9.j.e("reparto", reparto);
                                            Integer starCount = (Integer) reparto.get(String.valueOf(star));
                                            RatingComponents.DistributionRow(star,
                                                    starCount != null ? starCount.intValue() : 0, ratingCount,
                                                    composer, 0);
                                        }
                                        // Closes the Z(1617530243) group opened before the loop.
                                        composer.p(false);
                                        // With ratings but no entries, a note replaces the comment
                                        // list; each branch opens its own Z key and closes it with
                                        // p(false).
                                        if (entries.isEmpty()) {
                                            composer.Z(-1395801489);
                                            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                                    AppTheme.spacingMedium));
                                            c4.n0_2 body = AppTypography.body;
                                            d2.m6_2.b("Ningun pasajero ha dejado comentario todavia.", null,
                                                    AppTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                                    0, body, composer, 6, 0, 131066);
                                            composer.p(false);
                                        } else {
                                            composer.Z(-1395418732);
                                            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                                    AppTheme.spacingMedium));
                                            c4.n0_2 title = AppTypography.title;
                                            d2.m6_2.b("Ultimos comentarios", null, AppTheme.textSecondary, 0L, null,
                                                    null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131066);
                                            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                                    AppTheme.spacingSmall));
                                            // The raw list is cast to RatingEntry per element;
                                            // each card is followed by a small gap, so the last
                                            // card also has one below it.
                                            for (RatingEntry entry : (List<RatingEntry>) entries) {
                                                RatingComponents.CommentCard(entry.author, entry.score, entry.comment,
                                                        entry.date, composer, 0);
                                                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                                        AppTheme.spacingSmall));
                                            }
                                            composer.p(false);
                                        }
                                        // Closes the Z(-1397764812) group of the summary before
                                        // jumping past the fallback.
                                        composer.p(false);
                                        break content;
                                    }
                                }
                                composer.Z(-1398223426);
                                c4.n0_2 body = AppTypography.body;
                                d2.m6_2.b("Todavia no te han calificado. Cuando un pasajero puntue un viaje, aqui veras su nota y su comentario.",
                                        null, AppTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        body, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                        }
                        // Closes the outer column opened before the content block, on every mode 0
                        // path that builds content.
                        composer.p(true);
                    } else {
                        // When composer.R returns false, composer.U() is called instead of
                        // building any content.
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
            default:
                {
                    // In mode 1 payload is the error message, possibly null; the fixed text is
                    // drawn on every pass, and loading only adds the upload row.
                    String errorMessage = (String) payload;
                    f1.t_2 scope = (f1.t_2) receiver;
                    g2.s_2 composer = (g2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    t9.j.e("$this$VentanaStitch", scope);
                    // Same composer.R test on the changed flags as mode 0; for example, changed 16
                    // gives false as the second argument because 16 & 0x11 is 16.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        c4.n0_2 body = AppTypography.body;
                        d2.m6_2.b("Tu foto se ve en tu perfil y delante de los pasajeros. Es obligatoria para trabajar: sin ella no recibes viajes. Puedes hacerte una en el momento o elegir una que ya tengas en el tel\u00e9fono.",
                                null, AppTheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body,
                                composer, 0, 0, 131066);
                        s2.p_2 modifier = s2.p_2.a;
                        // Both branches open a Z group with different keys, closed together by the
                        // single p(false) after them; only the loading branch also opens and
                        // closes a row with d0 and p(true).
                        if (loading) {
                            composer.Z(-1123694991);
                            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                    AppTheme.spacingMedium));
                            s2.i_2 centerVertically = s2.c_2.T;
                            f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            g2.o1_2 locals = composer.l();
                            s2.s_2 materialized = s2.a_2.c(composer, modifier);
                            r3.j.H.getClass();
                            r3.a0_2 nodeFactory = r3.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            g2.b_2.y(composer, rowPolicy, r3.i_2.e);
                            g2.b_2.y(composer, locals, r3.i_2.d);
                            r3.h_2 setKeyHash = r3.i_2.f;
                            if (composer.S || !t9.j.a(composer.O(), keyHash)) {
                                s3.g0_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            g2.b_2.y(composer, materialized, r3.i_2.c);
                            d2.g5_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier,
                                    AppTheme.spacingSmall));
                            c4.n0_2 title = AppTypography.title;
                            d2.m6_2.b("Subiendo tu foto...", null, AppTheme.primary, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, title, composer, 6, 0, 131066);
                            composer.p(true);
                        } else {
                            composer.Z(-1381078071);
                        }
                        composer.p(false);
                        // A null errorMessage still opens a Z group with its own key so the
                        // p(false) below stays matched; a non-null one adds a medium gap and
                        // ErrorMessage.
                        if (errorMessage == null) {
                            composer.Z(-1123279561);
                        } else {
                            composer.Z(-1123279560);
                            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                    AppTheme.spacingMedium));
                            SharedComponents.ErrorMessage(errorMessage, null, composer, 0, 2);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
        }
    }

    /**
     * Sets mode 1; errorMessage may be null, in which case f draws no error text.
     */
    public RatingsScreen(String errorMessage, boolean loading) {
        mode = 1;
        this.loading = loading;
        payload = errorMessage;
    }
}
