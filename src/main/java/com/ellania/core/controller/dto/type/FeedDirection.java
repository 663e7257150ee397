package com.ellania.core.controller.dto.type;

/** Which way a feed slice runs from its sibling. */
public enum FeedDirection {
}
