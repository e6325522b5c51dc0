/*
 * Holds mapper objects that hand byte arrays back unchanged through apply, plus a configure step
 * that binds a long list of types to handler objects on an h8.a_2 builder. Three preset mappers
 * exist from class load, and init lazily adds a shared mode-0 one in instance. The only state is
 * the final mode of each object and the static instance field. configure reads neither, so any
 * mapper can run it. Handlers named ThrowOnlyHandler in the list are the classes in this package
 * whose a method always throws.
 */
package app.support.core;

public final class ByteArrayMapper implements o6.d_2 {
    /**
     * Null until init runs, and nothing else in this class assigns it, so readers must call init
     * before use.
     */
    public static ByteArrayMapper instance;

    /**
     * Preset mappers built when the class loads, with modes 1, 2 and 3; none of them is the object
     * init stores, which uses mode 0.
     */
    public static final ByteArrayMapper MODE_ONE = new ByteArrayMapper(1);
    public static final ByteArrayMapper MODE_TWO = new ByteArrayMapper(2);
    public static final ByteArrayMapper MODE_THREE = new ByteArrayMapper(3);

    /**
     * Read only by apply, where 2 has its own case and every other value goes to the default
     * branch; both branches return the same thing.
     */
    public final int mode;

    /**
     * Any int is accepted; no range check is made.
     */
    public ByteArrayMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Static synchronized, so it locks on the class: concurrent first calls create exactly one
     * mode-0 object, and every later call leaves the existing one in place.
     */
    public static synchronized void init() {
        if (instance == null) {
            instance = new ByteArrayMapper(0);
        }
    }

    // Registers the encoder used for each encoded type.
    public void configure(h8.a_2 builder) {
        // Each call passes a class literal and the shared handler for it, taken from the handler
        // class's static field a or from INSTANCE; the list runs in a fixed order and uses no
        // state of this object.
        builder.b(m7_2.class, i3_2.a);
        builder.b(l9_2.class, o5_2.a);
        builder.b(EmptyBase.class, j3_2.a);
        builder.b(CurrentLocation.class, l3_2.a);
        builder.b(o7_2.class, k3_2.a);
        builder.b(p7_2.class, m3_2.a);
        builder.b(r6_2.class, k2_2.a);
        builder.b(q6_2.class, j2_2.a);
        builder.b(e7_2.class, b3_2.a);
        builder.b(g9_2.class, g5_2.a);
        builder.b(p6_2.class, i2_2.a);
        builder.b(VisibilityIcon.class, h2_2.a);
        builder.b(z7_2.class, x3_2.a);
        builder.b(ca_2.class, v2_2.a);
        builder.b(c7_2.class, y2_2.a);
        builder.b(z6_2.class, u2_2.a);
        builder.b(a8_2.class, y3_2.a);
        builder.b(d9_2.class, d5_2.a);
        builder.b(e9_2.class, e5_2.a);
        builder.b(g.a_2.class, c5_2.a);
        builder.b(u7_2.class, s3_2.a);
        builder.b(ba_2.class, r1_2.a);
        builder.b(v7_2.class, t3.a);
        builder.b(i8_2.class, g4_2.a);
        builder.b(l8_2.class, j4_2.a);
        builder.b(k8_2.class, i4_2.a);
        builder.b(j8_2.class, h4_2.a);
        builder.b(t8_2.class, s4_2.a);
        builder.b(u8_2.class, t4_2.a);
        builder.b(w8_2.class, v4_2.a);
        builder.b(v8_2.class, u4_2.a);
        builder.b(t7_2.class, r3_2.a);
        builder.b(x8_2.class, w4_2.a);
        builder.b(y8_2.class, x4_2.a);
        builder.b(z8_2.class, y4_2.a);
        builder.b(a9_2.class, z4_2.a);
        builder.b(c9_2.class, a5_2.a);
        builder.b(b9_2.class, b5_2.a);
        // Reading ThrowOnlyHandlerJ.INSTANCE here loads that class if it is not loaded yet, which
        // runs its static block with the CompositionHelper calls before the builder gets the
        // object; the same holds for the other ThrowOnlyHandler entries.
        builder.b(i7.b_2.class, ThrowOnlyHandlerJ.INSTANCE);
        builder.b(j7_2.class, g3_2.a);
        builder.b(r8_2.class, q4_2.a);
        builder.b(q8_2.class, p4_2.a);
        builder.b(s8_2.class, r4_2.a);
        builder.b(f9_2.class, f5_2.a);
        builder.b(WindowSizeValidator.class, u5_2.a);
        builder.b(d6_2.class, w1_2.a);
        builder.b(b6_2.class, u1_2.a);
        builder.b(a6_2.class, t1_2.a);
        builder.b(c6.class, v1_2.a);
        builder.b(f6_2.class, y1_2.a);
        builder.b(e6_2.class, x1_2.a);
        builder.b(g6_2.class, z1.a);
        builder.b(h6_2.class, a2.a);
        builder.b(i6_2.class, b2.a);
        builder.b(j6_2.class, c2_2.a);
        builder.b(k6_2.class, d2_2.a);
        builder.b(j0_2.class, ThrowOnlyHandlerA.INSTANCE);
        builder.b(l0_2.class, p1_2.a);
        builder.b(k0_2.class, ThrowOnlyHandlerG.INSTANCE);
        builder.b(h7_2.class, e3_2.a);
        builder.b(s6_2.class, l2_2.a);
        builder.b(k_2.class, n0_2.a);
        builder.b(j.class, ThrowOnlyHandlerF.INSTANCE);
        builder.b(x6_2.class, r2_2.a);
        builder.b(m_2.class, p0_2.a);
        builder.b(l_2.class, q0_2.a);
        builder.b(PassengerOptions.class, v0_2.a);
        builder.b(r_2.class, w0_2.a);
        builder.b(DescriptionOptions.class, r0_2.a);
        builder.b(IconHolder.class, s0_2.a);
        builder.b(y.class, b1_2.a);
        builder.b(x_2.class, c1_2.a);
        builder.b(ChatCaptureCallback.class, f1_2.a);
        builder.b(b0_2.class, g1_2.a);
        builder.b(PaymentsIcons.class, l1_2.a);
        builder.b(h0_2.class, m1_2.a);
        builder.b(e0_2.class, h1_2.a);
        builder.b(ServiceLocator.class, i1_2.a);
        builder.b(g0_2.class, j1_2.a);
        builder.b(Trip2.class, k1_2.a);
        builder.b(w9_2.class, j5_2.a);
        builder.b(p9_2.class, m2_2.a);
        builder.b(t9_2.class, q3_2.a);
        builder.b(FormFields.class, p3_2.a);
        builder.b(q9.class, w2_2.a);
        builder.b(v9_2.class, i5_2.a);
        builder.b(AppColors.class, h5_2.a);
        builder.b(x9_2.class, k5.a);
        builder.b(r9.class, c3_2.a);
        builder.b(aa_2.class, w5_2.a);
        builder.b(z9_2.class, x5_2.a);
        builder.b(ResultKtHelper.class, v5_2.a);
        builder.b(h9_2.class, l5_2.a);
        builder.b(DriverViewModel.class, d3_2.a);
        builder.b(k7_2.class, h3_2.a);
        builder.b(z5_2.class, s1_2.a);
        builder.b(d7_2.class, z2_2.a);
        builder.b(i7_2.class, f3_2.a);
        builder.b(y6_2.class, s2_2.a);
        builder.b(u6.class, ThrowOnlyHandlerH.INSTANCE);
        builder.b(v6_2.class, p2_2.a);
        builder.b(t6_2.class, ThrowOnlyHandlerB.INSTANCE);
        builder.b(w6_2.class, q2_2.a);
        builder.b(s7_2.class, ThrowOnlyHandlerI.INSTANCE);
        builder.b(r7_2.class, ThrowOnlyHandlerC.INSTANCE);
        builder.b(i_2.class, m0_2.a);
        builder.b(g9.m_2.class, r5_2.a);
        builder.b(SetUtils.class, t5_2.a);
        builder.b(g9.u_2.class, s5_2.a);
        builder.b(y5_2.class, q1_2.a);
        builder.b(VerifiedUserIcon.class, g2_2.a);
        builder.b(m6_2.class, f2_2.a);
        builder.b(l6_2.class, e2_2.a);
        builder.b(w7_2.class, u3.a);
        builder.b(y7_2.class, w3_2.a);
        builder.b(x7.class, v3_2.a);
        builder.b(DataStoreHolder.class, t0_2.a);
        builder.b(p_2.class, u0_2.a);
        builder.b(ResultCardKt.class, z3_2.a);
        builder.b(e8_2.class, c4_2.a);
        builder.b(c8_2.class, a4_2.a);
        builder.b(d8_2.class, b4_2.a);
        builder.b(u_2.class, x0_2.a);
        builder.b(t_2.class, y0_2.a);
        builder.b(j9_2.class, ThrowOnlyHandlerE.INSTANCE);
        builder.b(i9_2.class, m5_2.a);
        builder.b(m9_2.class, p5_2.a);
        builder.b(g9.k_2.class, q5.a);
        builder.b(m8.class, k4_2.a);
        builder.b(p8_2.class, ThrowOnlyHandlerD.INSTANCE);
        builder.b(PermissionUtils.class, l4.a);
        builder.b(UuidCodec.class, m4_2.a);
        builder.b(NameOptions.class, d1_2.a);
        builder.b(z_2.class, e1_2.a);
        builder.b(ba.o_2.class, a3_2.a);
        builder.b(a7_2.class, x2_2.a);
        builder.b(f8.class, d4_2.a);
        builder.b(h8_2.class, f4_2.a);
        builder.b(RideOffer.class, e4_2.a);
        builder.b(w_2.class, z0_2.a);
        builder.b(Flag.class, a1_2.a);
    }

    @Override
    public Object apply(Object input) {
        // Both branches cast and return the same reference, so no copy is made and mode changes
        // nothing: apply(new byte[]{1,2}) gives back that very array, null comes back as null, and
        // a String input throws ClassCastException.
        switch (this.mode) {
            case 2:
                return (byte[]) input;
            default:
                return (byte[]) input;
        }
    }
}
