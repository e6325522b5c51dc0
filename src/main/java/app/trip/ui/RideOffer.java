/*
 * Immutable value holding a Trip, the pickup distance, an ETA and two amounts, each amount with an
 * optional Bs counterpart. equals and hashCode read the same seven fields in the same order, and
 * toString lists all of them.
 */
package app.trip.ui;

import a0.BuilderUtil;
import com.garrebex.conductor.data.Trip;
import s3.CompositionHelper;
import t9.Intrinsics;

public final class RideOffer {
    public final double commission;
    /**
     * Nullable, unlike commission; when null it adds 0 to the hash.
     */
    public final Double commissionBs;
    public final double driverNet;
    public final Double driverNetBs;
    public final int distanceToPickupMeters;
    public final int etaSeconds;
    public final Trip trip;

    public RideOffer(Trip trip, int distanceToPickupMeters, int etaSeconds, double driverNet, Double driverNetBs, double commission, Double commissionBs) {
        Intrinsics.e("trip", trip);
        this.trip = trip;
        this.distanceToPickupMeters = distanceToPickupMeters;
        this.etaSeconds = etaSeconds;
        this.driverNet = driverNet;
        this.driverNetBs = driverNetBs;
        this.commission = commission;
        this.commissionBs = commissionBs;
    }

    public final Trip getTrip() {
        return this.trip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideOffer)) {
            return false;
        }
        RideOffer rideOffer = (RideOffer) obj;
        // Doubles go through Double.compare, so two NaN amounts count as equal while 0.0 and -0.0
        // do not; one differing field is enough to make the offers unequal.
        if (!Intrinsics.areEqual(this.trip, rideOffer.trip) || this.distanceToPickupMeters != rideOffer.distanceToPickupMeters || this.etaSeconds != rideOffer.etaSeconds || Double.compare(this.driverNet, rideOffer.driverNet) != 0 || !Intrinsics.areEqual(this.driverNetBs, rideOffer.driverNetBs) || Double.compare(this.commission, rideOffer.commission) != 0 || !Intrinsics.areEqual(this.commissionBs, rideOffer.commissionBs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the trip's hash, so a null trip would throw NullPointerException here; each
        // later field is folded in with multiplier 31.
        int hashCode = this.trip.hashCode() * 31;
        int withDistance = CompositionHelper.hashStep(this.distanceToPickupMeters, hashCode, 31);
        int withEta = CompositionHelper.hashStep(this.etaSeconds, withDistance, 31);
        int withNet = BuilderUtil.hashStep(this.driverNet, withEta, 31);
        Double netBs = this.driverNetBs;
        // A null driverNetBs adds 0 before the next multiply by 31, so null and 0.0, whose Double
        // hash is 0, hash alike.
        int hashCode2 = (withNet + (netBs == null ? 0 : netBs.hashCode())) * 31;
        int withCommission = BuilderUtil.hashStep(this.commission, hashCode2, 31);
        Double commissionBs = this.commissionBs;
        // The last field is added without a trailing multiply by 31.
        return withCommission + (commissionBs != null ? commissionBs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RideOffer(trip=" + this.trip + ", distanceToPickupMeters=" + this.distanceToPickupMeters + ", etaSeconds=" + this.etaSeconds + ", driverNet=" + this.driverNet + ", driverNetBs=" + this.driverNetBs + ", commission=" + this.commission + ", commissionBs=" + this.commissionBs + ")";
    }
}
