/*
 * Holds the enum type for how a row displays its commands, built once from English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a row shows its commands.
 */
public final class CommandsDisplayKindTypes {

    public static final G5EnumType ROW_COMMANDS_DISPLAY_KIND = new G5EnumType(QNames.inStd("RowCommandsDisplayKind", "ВидОтображенияКомандСтроки"));

    private CommandsDisplayKindTypes() {
    }
}
