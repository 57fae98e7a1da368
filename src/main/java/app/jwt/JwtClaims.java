/*
 * Holds JWT claim names mapped to values in insertion order and reads them back. getAudience
 * converts the aud claim to an unmodifiable string list. toString renders all claims as a JSON
 * object and reuses getAudience for aud. equals and hashCode depend only on the claims map, so
 * instances with equal maps are equal and hash alike.
 */
package app.jwt;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class JwtClaims implements Serializable {
    public static final int ZERO = 0;

    public final LinkedHashMap claims = new LinkedHashMap<>();

    static {
        // Registered claim names; the resulting set is not kept
        HashSet registeredNames = new HashSet<>();
        registeredNames.add("iss");
        registeredNames.add("sub");
        registeredNames.add("aud");
        registeredNames.add("exp");
        registeredNames.add("nbf");
        registeredNames.add("iat");
        registeredNames.add("jti");
        Collections.unmodifiableSet(registeredNames);
    }

    /**
     * Copies the given entries into this instance's own map, so later changes to claimsMap do not
     * reach it; a null map throws NullPointerException.
     */
    public JwtClaims(LinkedHashMap claimsMap) {
            this.claims.putAll(claimsMap);
    }

    /**
     * Returns null when aud is absent or mapped to null. A value that is not a List, including a
     * single String, throws ParseException, as does any element that is not a String. Null
     * elements pass the cast and stay in the list.
     */
    public final List getAudience() throws ParseException {
        LinkedHashMap claims = this.claims;
        String[] audArray;
        if (claims.get("aud") == null) {
            audArray = null;
        } else {
            List audValues;
            try {
                audValues = (List) claims.get("aud");
            } catch (ClassCastException e) {
                throw new ParseException("The aud claim is not a list / JSON array", 0);
            }
            int size = audValues.size();
            audArray = new String[size];
            for (int i = 0; i < size; i++) {
                try {
                    audArray[i] = (String) audValues.get(i);
                } catch (ClassCastException e) {
                    throw new ParseException("The aud claim is not a list / JSON array of strings", 0);
                }
            }
        }
        if (audArray == null) {
            return null;
        }
        return Collections.unmodifiableList(Arrays.asList(audArray));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JwtClaims)) {
            return false;
        }
        JwtClaims that = (JwtClaims) o;
        return java.util.Objects.equals(claims, that.claims);
    }

    @Override
    public final String toString() {
        Map plainClaims = new HashMap();
        LinkedHashMap claimsMap = this.claims;
        Iterator it = claimsMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry en = (Map.Entry) it.next();
            // Dates become whole seconds since the epoch by integer division, so 5500 ms is
            // written as 5.
            if (en.getValue() instanceof Date) {
                plainClaims.put(en.getKey(), ((Date) en.getValue()).getTime() / 1000);
            } else if ("aud".equals(en.getKey())) {
                Object audValue = claimsMap.get("aud");
                List aud;
                if (audValue instanceof String) {
                    aud = Collections.singletonList((String) audValue);
                } else {
                    try {
                        aud = getAudience();
                        if (aud == null) {
                            aud = Collections.emptyList();
                        }
                    } catch (ParseException e) {
                        aud = Collections.emptyList();
                    }
                }
                if (aud != null && !aud.isEmpty()) {
                    if (aud.size() == 1) {
                        plainClaims.put("aud", aud.get(ZERO));
                    } else {
                        ArrayList audSet = new ArrayList();
                        audSet.addAll(aud);
                        plainClaims.put("aud", audSet);
                    }
                }
            } else if (en.getValue() != null) {
                plainClaims.put(en.getKey(), en.getValue());
            }
        }
        // The HashMap does not keep the claims' insertion order, so key order in the output may
        // differ from the map's.
        return new JSONObject(plainClaims).toString();
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.claims);
    }
}
