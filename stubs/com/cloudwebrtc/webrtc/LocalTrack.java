package com.cloudwebrtc.webrtc;

/**
 * Stand-in for flutter-webrtc's local media track, the base of its audio and video tracks.
 */
public abstract class LocalTrack {
}
