package app.component

import events.EventBus
import telvirix.hello.core.util.event.media.MediaTarget

/** What the crop screen is opened for, and the bus its result is posted on. */
class CropPictureComponent(val target: MediaTarget, val eventBus: EventBus = EventBus)
