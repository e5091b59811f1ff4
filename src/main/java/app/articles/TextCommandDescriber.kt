/*
 * Builds one debug line for an edit command. The line starts with ' > ' when the command is the
 * same instance as the target (an identity check, not equals) and three spaces otherwise, followed
 * by a description. Commit and composing text commands report only their text length and cursor
 * position. Four command kinds use their own toString, the two argument-free kinds print a fixed
 * name, and any other kind prints its class name. Only switchId 24 is handled, and other ids
 * throw.
 */
package app.articles

import app.editing.CommitTextCommand
import app.editing.DeleteAllCommand
import app.editing.DeleteSurroundingTextCommand
import app.editing.DeleteSurroundingTextInCodePointsCommand
import app.editing.EditCommand
import app.editing.FinishComposingTextCommand
import app.editing.SetComposingRegionCommand
import app.editing.SetComposingTextCommand
import app.editing.SetSelectionCommand
import app.wrap.MultiRoleWrapper

/**
 * Compose text input's EditProcessor debug line for one edit command (' > ' marks the current one).
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: Compose text input (library copy).
 */
class TextCommandDescriber(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    /**
     * This constructor fixes switchId to 24, the only id invoke accepts, and title is not stored.
     */
    constructor(target: EditCommand, title: MultiRoleWrapper) : this(target, 24)
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            24 ->{
                val current = target as EditCommand
                val command = value as EditCommand
                // Marks the command currently being applied
                val stringBuilder = StringBuilder(if (current === command) " > " else "   ")
                // For example, a CommitTextCommand with 5 characters and cursor position 1 yields
                // "CommitTextCommand(text.length=5, newCursorPosition=1)". A kind that matches no
                // branch falls through to the class-name line.
                val description = when (command) {
                    is CommitTextCommand -> {
                        // Only the text's length is printed, never its content.
                        StringBuilder("CommitTextCommand(text.length=")
                            .append(command.annotatedString.text.length)
                            .append(", newCursorPosition=")
                            .append(command.newCursorPosition)
                            .append(')')
                            .toString()
                    }

                    is SetComposingTextCommand -> {
                        StringBuilder("SetComposingTextCommand(text.length=")
                            .append(command.annotatedString.text.length)
                            .append(", newCursorPosition=")
                            .append(command.newCursorPosition)
                            .append(')')
                            .toString()
                    }

                    is SetComposingRegionCommand -> {
                        command.toString()
                    }

                    is DeleteSurroundingTextCommand -> {
                        command.toString()
                    }

                    is DeleteSurroundingTextInCodePointsCommand -> {
                        command.toString()
                    }

                    is SetSelectionCommand -> {
                        command.toString()
                    }

                    is FinishComposingTextCommand -> {
                        "FinishComposingTextCommand()"
                    }

                    is DeleteAllCommand -> {
                        "DeleteAllCommand()"
                    }

                    else -> {
                        "Unknown EditCommand: " + (command::class.simpleName
                            ?: "{anonymous EditCommand}")
                    }
                }
                // The result is, for example, " > DeleteAllCommand()" for the current command and
                // "   DeleteAllCommand()" for any other.
                stringBuilder.append(description).toString()
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
