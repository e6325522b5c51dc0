package com.garrebex.conductor.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat with the passenger on an accepted trip: the trips tab's "Chat" opens the chat screen; the passenger's side is
 * the stand-in's (`/_stand-in/trips/:id/messages`, `/read`).
 */
class ChatJobTest : MainActivityTest() {
    /** Logs a new driver in, has a passenger ask for a ride, accepts it in the app; answers the trip's id. */
    private fun acceptedTrip(): String {
        val driver = standin.StandInBackend.newDriver().getJSONObject("driver").getJSONObject("user")
        compose.logIn(driver.getString("email"))
        compose.waitForText("Estás conectado")
        val trip = compose.passengerRequest(driver.getString("id"))
        // The offer reaches the app over the realtime socket, so "Aceptar" can only be tapped once
        // it has been drawn.
        compose.waitForText("Aceptar")
        compose.onNodeWithText("Aceptar").performClick()
        // Returns only after "Llegué" shows, so every caller starts on the accepted trip's screen.
        compose.waitForText("Llegué")
        return trip
    }

    private fun passengerMessages(trip: String) = standin.StandInBackend.get("/_stand-in/trips/$trip/messages").getJSONArray("messages")

    private fun openChat() {
        // Matched by substring because the button's label can carry the unread count, as "Chat
        // (1)" does in the badge test.
        compose.onNodeWithText("Chat", substring = true).performClick()
        compose.waitForText("Chat del viaje")
    }

    private fun send(text: String) {
        // onNode fails unless exactly one editable node matches, so the chat screen must show a
        // single text field.
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithContentDescription("Enviar el mensaje").performClick()
    }

    @Test
    fun aTypedMessageReachesThePassengerAndAnEmptyOneIsNotSent() {
        val trip = acceptedTrip()
        openChat()
        // the send button with nothing typed sends nothing
        compose.onNodeWithContentDescription("Enviar el mensaje").performClick()
        send("Voy llegando")
        compose.waitForText("Voy llegando")
        compose.waitUntil(10_000) { passengerMessages(trip).length() > 0 }
        val messages = passengerMessages(trip)
        assertEquals(1, messages.length())
        assertEquals("Voy llegando", messages.getJSONObject(0).getString("text"))
        assertEquals("driver", messages.getJSONObject(0).getString("role"))
    }

    @Test
    fun theTicksTurnReadWhenThePassengerReads() {
        val trip = acceptedTrip()
        openChat()
        send("Estoy afuera")
        // Waiting for the sent tick ensures the message is stored before the read is posted;
        // otherwise no message would exist to be marked read.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Mensaje enviado").fetchSemanticsNodes().isNotEmpty() }
        standin.StandInBackend.post("/_stand-in/trips/$trip/read", """{"estado":"leido"}""")
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Mensaje leído").fetchSemanticsNodes().isNotEmpty() }
        // The read tick replaces the sent tick rather than joining it, so no sent tick may remain.
        assertTrue(compose.onAllNodesWithContentDescription("Mensaje enviado").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun thePassengersReplyShowsWithItsTime() {
        val trip = acceptedTrip()
        openChat()
        val reply = standin.StandInBackend.post("/_stand-in/trips/$trip/messages", """{"text":"Ya bajo"}""").getJSONObject("message")
        // Formats that instant in the local zone on a 12-hour US pattern, so an instant at 14:05
        // local time becomes "2:05PM"; the screen must show exactly that text.
        val time = Instant.parse(reply.getString("at")).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h:mma", Locale.US))
        compose.waitForText("Ya bajo")
        compose.onNodeWithText(time).assertExists()
        // the chat is with the passenger: the header and the reply carry the passenger's name, not the driver's own
        assertTrue(compose.onAllNodesWithText("Luis Perez").fetchSemanticsNodes().size >= 2)
        assertTrue(compose.onAllNodesWithText("Ana Rojas").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theUnreadBadgeCountsAReplyWhileTheChatIsClosed() {
        val trip = acceptedTrip()
        openChat()
        // back closes the chat (the trip's status notice lies over the chat's close button)
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Llegué")
        // This reply arrives while the chat is closed, so it counts as unread and shows up in the
        // Chat button's label.
        standin.StandInBackend.post("/_stand-in/trips/$trip/messages", """{"text":"¿Dónde estás?"}""")
        compose.waitForText("Chat (1)")
    }

    @Test
    fun aPhotoPickedFromAFileIsSentAndShown() {
        val trip = acceptedTrip()
        openChat()
        // a photo in a file, offered as a content URI the way a gallery answers
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.cacheDir, "foto.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 40, 40)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The shadow resolver serves this URI from the supplier registered below, which opens the
        // file afresh on every read.
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        compose.onNodeWithContentDescription("Adjuntar una foto").performClick()
        compose.tap("Galería")
        // Lets the click's activity start be recorded before nextStartedActivityForResult reads
        // it.
        compose.waitForIdle()
        compose.activityRule.scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals("image/*", picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
            // The result is answered against the outer intent with the URI as its data, as a
            // gallery returns a pick.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // shown in the chat once the upload is saved, and the passenger has it
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Foto enviada en el chat").fetchSemanticsNodes().isNotEmpty() }
        val messages = passengerMessages(trip)
        assertEquals(1, messages.length())
        assertEquals("image", messages.getJSONObject(0).getString("kind"))
        assertTrue(messages.getJSONObject(0).getString("imageUrl").isNotBlank())
    }

    @Test
    fun aPhotoTakenWithTheCameraIsSent() {
        val trip = acceptedTrip()
        openChat()
        // a camera app on the phone
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The camera component only has to exist and match ACTION_IMAGE_CAPTURE with the default
        // category, so that the capture intent can resolve.
        val camera = android.content.ComponentName("com.example.camara", "com.example.camara.Captura")
        shadowOf(context.packageManager).addActivityIfNotPresent(camera)
        shadowOf(context.packageManager).addIntentFilterForActivity(camera,
            android.content.IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        compose.onNodeWithContentDescription("Adjuntar una foto").performClick()
        compose.tap("Cámara")
        compose.waitForIdle()
        compose.activityRule.scenario.onActivity { activity ->
            val capture = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.requestCode == 203 }
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            // the camera writes its photo where the app asked
            val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // Writes a JPEG to the EXTRA_OUTPUT URI the app passed, as a camera does; the result
            // intent is null because the photo is already at that URI.
            activity.contentResolver.openOutputStream(output)!!.use {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 40, 200)) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Foto enviada en el chat").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("image", passengerMessages(trip).getJSONObject(0).getString("kind"))
    }
}
