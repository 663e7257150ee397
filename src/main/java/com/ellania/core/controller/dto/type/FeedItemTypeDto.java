/*
 * The five feed item kinds; Gson maps each by its constant name unless told otherwise.
 */
package com.ellania.core.controller.dto.type;

/** The kinds of feed item, as the server names them. */
public enum FeedItemTypeDto {
    THREAD,
    POST,
    COMMENT,
    REACTION,
    PEOPLE
}
