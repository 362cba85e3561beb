// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How an application authenticates its users.
 */
public final class AuthenticationModeType {

    public static final G5EnumType AUTHENTICATION_MODE = new G5EnumType(QNames.inStd("AuthenticationMode", "РежимАутентификации"));

    private AuthenticationModeType() {
    }
}
