/*
 * Converts the protobuf UserSettings to and from the stream of DataStore's file.
 */
package app.settings.update

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.ralrovo.obnolix.core.settings.proto.UserSettings
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the settings file for DataStore; a missing file reads as DefaultSettings.DEFAULT.
 */
object UserSettingsSerializer : Serializer<UserSettings> {
    override val defaultValue: UserSettings = DefaultSettings.DEFAULT

    override suspend fun readFrom(input: InputStream): UserSettings =
        try {
            UserSettings.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // DataStore treats a CorruptionException as a damaged file. If a corruption handler is
            // installed, it replaces the file; otherwise the read fails.
            throw CorruptionException("Cannot read the settings.", e)
        }

    override suspend fun writeTo(t: UserSettings, output: OutputStream) = t.writeTo(output)
}
