package com.ralrodex.resident.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.resident.data.repository.service.ChatService;

import javax.inject.Inject;

/**
 * Chat state shared by the push service and the chat screen: a push about a new message marks the
 * messages as needing a reload.
 */
public class ChatRepository {

    private final ChatService chatService;
    private final MutableLiveData<Boolean> updateMessagesLiveData = new MutableLiveData<>();

    @Inject
    public ChatRepository(ChatService chatService) {
        this.chatService = chatService;
    }

    /** Safe from any thread (the push service calls it off the main thread). */
    public void setUpdateMessagesLiveData(Boolean update) {
        updateMessagesLiveData.postValue(update);
    }

    public LiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }
}
