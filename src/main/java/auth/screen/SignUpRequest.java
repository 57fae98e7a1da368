/*
 * Sign-up state carrying email, phone, country and name; equals compares all four, and hashCode
 * combines them in the order email, phone, country, name.
 */
package auth.screen;

import hashing.HashSteps;

import internal.Checks;

import strings.StringJoin;

public final class SignUpRequest extends SignInState {
    public final String country;
    public final String email;
    public final String phone;
    public final String name;

    public SignUpRequest(String email, String phone, String country, String name) {
        super();
        Checks.checkNotNull(email, "email");
        Checks.checkNotNull(phone, "phone");
        Checks.checkNotNull(country, "country");
        this.email = email;
        this.phone = phone;
        this.country = country;
        // name skips the null check that the other three get, so it may be null; hashCode maps a
        // null name to 0.
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpRequest)) {
            return false;
        }
        SignUpRequest signUpRequest = (SignUpRequest) obj;
        return Checks.equal(this.email, signUpRequest.email) && Checks.equal(this.phone, signUpRequest.phone) && Checks.equal(this.country, signUpRequest.country) && Checks.equal(this.name, signUpRequest.name);
    }

    @Override
    public final int hashCode() {
        // The hash starts at email.hashCode() * 31, then HashSteps.mix folds in phone and then
        // country, each call given 31, and name is added last without a further multiply.
        int hash = HashSteps.mix(this.country, HashSteps.mix(this.phone, this.email.hashCode() * 31, 31), 31);
        String str = this.name;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignUp(email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", name=");
        // The label starts with SignUp rather than the class name, with fields in the
        // constructor's order.
        return StringJoin.finish(sb, this.name, ")");
    }
}
