package com.example.xjytzs_driverandroid.entity.event;

/**
 * 收到新消息 (EventBus): the home list refreshes.
 */
public class NewMessageEvent {
}
