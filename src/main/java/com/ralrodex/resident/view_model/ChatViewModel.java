/*
 * Holds the chat repository for the chat screen; Dagger supplies it through the @Inject
 * constructor, and the class declares no requests of its own.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.ChatRepository;

import javax.inject.Inject;

/**
 * Chat with the management company.
 */
public class ChatViewModel extends AbstractViewModel {

    private final ChatRepository chatRepository;

    @Inject
    public ChatViewModel(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }
}
