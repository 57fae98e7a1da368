/*
 * Sign-in state for one email, compared and hashed by that email alone.
 */
package auth.screen;

import internal.Checks;

import strings.StringJoin;

public final class EmailSignIn extends SignInState {
    public final String email;

    public EmailSignIn(String email) {
        super();
        // email goes through Checks.checkNotNull before it is stored, which hashCode relies on by
        // calling email.hashCode() directly.
        Checks.checkNotNull(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSignIn)) {
            return false;
        }
        EmailSignIn emailSignIn = (EmailSignIn) obj;
        return Checks.equal(this.email, emailSignIn.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // The label starts with SignIn rather than the class name.
        return StringJoin.finish(new StringBuilder("SignIn(email="), this.email, ")");
    }
}
