package app.keys

import app.model.HostAddress

// Hands the event to the relay's handler and returns its result.
suspend inline fun MessageRelay.KeyFetchCoroutine(evt: HostAddress) = resultHandler.handleMessage(evt)
