// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The command type.
 */
public final class CommandTypes {

    public static final G5TypeSpec COMMAND = new G5TypeSpec(QNames.inStd("Command", "Команда"));

    public static final G5TypeSpec COMMAND_TYPE = COMMAND;

    private CommandTypes() {
    }
}
