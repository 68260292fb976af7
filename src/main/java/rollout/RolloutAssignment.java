/*
 * Value class for one rollout assignment: rollout id, variant id, parameter key and value, and a
 * template version. equals, hashCode and toString all use the same five fields. So two instances
 * with equal fields compare equal and hash alike.
 */
package rollout;

public final class RolloutAssignment extends RolloutBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RolloutBase)) {
            return false;
        }
        RolloutBase rolloutState = (RolloutBase) other;
        // Strings are compared with equals, so this instance's strings must be non-null. The
        // version is compared by value.
        if (!this.rolloutId.equals(((RolloutAssignment) rolloutState).rolloutId) || !this.variantId.equals(((RolloutAssignment) rolloutState).variantId) || !this.parameterKey.equals(((RolloutAssignment) rolloutState).parameterKey) || !this.parameterValue.equals(((RolloutAssignment) rolloutState).parameterValue) || this.templateVersion != ((RolloutAssignment) rolloutState).templateVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.rolloutId;
        // Each field hash is XORed into the running value, which is then multiplied by 1000003.
        // The chain starts from the rollout id hash XOR 1000003.
        int hashCode = (((((((str.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // The long version is folded to an int by XORing its high and low 32 bits. Version 5 gives
        // 0 ^ 5 = 5, and the trailing ^ 0 changes nothing.
        return hashCode ^ ((((int) (version >>> 32)) ^ ((int) version)) ^ 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return sb.append(this.templateVersion).append("}").toString();
    }

    /**
     * Fields are stored as passed with no null checks, and hashCode throws if any string is null.
     */
    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
